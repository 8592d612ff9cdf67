package com.jalterio.sdk

import org.json.JSONObject

data class HeartbeatEvent(
    val timestamp: String,
    val location: Location?
) {
    companion object {
        /**
         * Returns null when timestamp is absent or unreadable; a missing location still yields an
         * event.
         */
        fun from(json: JSONObject): HeartbeatEvent? {
            return HeartbeatEvent(
                timestamp = json.stringOrNull("timestamp") ?: return null,
                location = json.objectOrNull("location")?.let { Location.from(it) }
            )
        }
    }
}
