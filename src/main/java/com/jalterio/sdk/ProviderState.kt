/*
 * Decodes a raw provider change object into ProviderState; all four fields are required.
 */
package com.jalterio.sdk

import org.json.JSONObject

data class ProviderState(
    val enabled: Boolean,
    val status: Int,
    val gps: Boolean,
    val network: Boolean
) {
    companion object {
        /**
         * Returns null when enabled, status, gps or network is absent or unreadable.
         */
        fun from(json: JSONObject): ProviderState? {
            // status must be a JSON integer: "3" as a string, or a missing network, returns null
            // for the whole state.
            return ProviderState(
                enabled = json.boolOrNull("enabled") ?: return null,
                status = json.intOrNull("status") ?: return null,
                gps = json.boolOrNull("gps") ?: return null,
                network = json.boolOrNull("network") ?: return null
            )
        }
    }
}
