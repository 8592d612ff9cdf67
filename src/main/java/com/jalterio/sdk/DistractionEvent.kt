/*
 * Turns a distraction episode held in JSON into a record of two timestamps, a duration in seconds,
 * a cause and an optional location.
 */
package com.jalterio.sdk

import org.json.JSONObject

data class DistractionEvent(
    val timestamp: String,
    val startTimestamp: String,
    val durationSec: Double,
    val cause: String,
    val location: Location?
) {
    companion object {
        fun from(json: JSONObject): DistractionEvent? {
            // A missing required field makes from return null instead of a partial event. Location
            // is parsed only when its object is present.
            return DistractionEvent(
                timestamp = json.stringOrNull("timestamp") ?: return null,
                startTimestamp = json.stringOrNull("startTimestamp") ?: return null,
                durationSec = json.doubleOrNull("durationSec") ?: return null,
                cause = json.stringOrNull("cause") ?: return null,
                location = json.objectOrNull("location")?.let { Location.from(it) }
            )
        }
    }
}
