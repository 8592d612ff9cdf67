/*
 * Decodes a raw location object; MotionChangeEvent and HeartbeatEvent reuse it for nested
 * locations.
 */
package com.jalterio.sdk

import org.json.JSONObject

data class Location(
    val timestamp: String,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double
) {
    companion object {
        /**
         * Returns null when timestamp, latitude, longitude or accuracy is absent or unreadable.
         */
        fun from(json: JSONObject): Location? {
            // Any JSON number widens to Double (accuracy 5 becomes 5.0); a string like "52.5" or
            // JSON null drops the location.
            return Location(
                timestamp = json.stringOrNull("timestamp") ?: return null,
                latitude = json.doubleOrNull("latitude") ?: return null,
                longitude = json.doubleOrNull("longitude") ?: return null,
                accuracy = json.doubleOrNull("accuracy") ?: return null
            )
        }
    }
}
