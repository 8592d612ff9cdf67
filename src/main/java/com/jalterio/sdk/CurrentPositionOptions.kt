/*
 * Holds optional position-request settings and turns them into a JSON object.
 */
package com.jalterio.sdk

import org.json.JSONObject

data class CurrentPositionOptions(
    val persist: Boolean? = null,
    val samples: Int? = null,
    val timeout: Double? = null,
    val maximumAge: Double? = null,
    val desiredAccuracy: Int? = null,
    val extras: JSONObject? = null
) {
    /**
     * Only non-null settings become keys. An all-default instance yields an empty object, and
     * unset values are left out rather than written as null.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        persist?.let { put("persist", it) }
        samples?.let { put("samples", it) }
        timeout?.let { put("timeout", it) }
        maximumAge?.let { put("maximumAge", it) }
        desiredAccuracy?.let { put("desiredAccuracy", it) }
        extras?.let { put("extras", it) }
    }
}
