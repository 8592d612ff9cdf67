/*
 * Holds optional position-watch settings and builds a JSON object with a key for each one that is
 * set.
 */
package com.jalterio.sdk

import org.json.JSONObject

data class WatchPositionOptions(
    val interval: Double? = null,
    val desiredAccuracy: Int? = null,
    val persist: Boolean? = null,
    val extras: JSONObject? = null
) {
    fun toJson(): JSONObject {
        val json = JSONObject()
        interval?.let { json.put("interval", it) }
        desiredAccuracy?.let { json.put("desiredAccuracy", it) }
        persist?.let { json.put("persist", it) }
        // Extras are nested under their own key, not merged into the top-level object.
        extras?.let { json.put("extras", it) }
        return json
    }
}
