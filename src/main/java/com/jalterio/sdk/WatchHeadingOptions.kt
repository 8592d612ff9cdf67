/*
 * Holds optional heading-watch settings and builds a JSON object containing only the ones that are
 * set.
 */
package com.jalterio.sdk

import org.json.JSONObject

data class WatchHeadingOptions(
    val smoothingTauMs: Double? = null,
    val minIntervalMs: Double? = null,
    val minDeltaDeg: Double? = null
) {
    fun toJson(): JSONObject {
        val json = JSONObject()
        // Null fields add no key; a NaN or infinite value makes JSONObject.put throw.
        smoothingTauMs?.let { json.put("smoothingTauMs", it) }
        minIntervalMs?.let { json.put("minIntervalMs", it) }
        minDeltaDeg?.let { json.put("minDeltaDeg", it) }
        return json
    }
}
