package com.jalterio.sdk

import org.json.JSONObject

data class HeadingEvent(
    val timestamp: String,
    val heading: Double,
    val accuracy: Double?
) {
    companion object {
        /**
         * Returns null when timestamp or heading is absent or unreadable; accuracy is optional.
         */
        fun from(json: JSONObject): HeadingEvent? {
            return HeadingEvent(
                timestamp = json.stringOrNull("timestamp") ?: return null,
                heading = json.doubleOrNull("heading") ?: return null,
                accuracy = json.doubleOrNull("accuracy")
            )
        }
    }
}
