/*
 * Optional distraction-detection settings that serialize to JSON.
 */
package com.jalterio.sdk

import org.json.JSONObject

data class DistractionDetectionConfig(
    val enabled: Boolean? = null,
    val minSpeed: Double? = null,
    val minEpisodeSec: Double? = null
) {
    /**
     * Null fields are skipped, so only options that were set appear as keys.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        enabled?.let { put("enabled", it) }
        minSpeed?.let { put("minSpeed", it) }
        minEpisodeSec?.let { put("minEpisodeSec", it) }
    }
}
