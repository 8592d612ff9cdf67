/*
 * Turns a crash report held in JSON into an immutable record of its timestamp, peak g, impact
 * duration, pre-impact speed and optional location.
 */
package com.jalterio.sdk

import org.json.JSONObject

data class CrashEvent(
    val timestamp: String,
    val peakG: Double,
    val impactDurationMs: Double,
    val preImpactSpeedMps: Double,
    val location: Location?
) {
    companion object {
        fun from(json: JSONObject): CrashEvent? {
            // Each required field short-circuits the parse, so one null helper result makes from
            // return null rather than a partial event. Only location may be absent.
            return CrashEvent(
                timestamp = json.stringOrNull("timestamp") ?: return null,
                peakG = json.doubleOrNull("peakG") ?: return null,
                impactDurationMs = json.doubleOrNull("impactDurationMs") ?: return null,
                preImpactSpeedMps = json.doubleOrNull("preImpactSpeedMps") ?: return null,
                location = json.objectOrNull("location")?.let { Location.from(it) }
            )
        }
    }
}
