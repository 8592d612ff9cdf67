package com.jalterio.sdk

import org.json.JSONObject

data class ConnectivityChangeEvent(
    val connected: Boolean
) {
    companion object {
        /**
         * Returns null when connected is absent or unreadable.
         */
        fun from(json: JSONObject): ConnectivityChangeEvent? {
            return ConnectivityChangeEvent(
                connected = json.boolOrNull("connected") ?: return null
            )
        }
    }
}
