/*
 * Decodes each JSON object into a MotionChangeEvent and forwards it downstream.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class MotionChangeEventFlowCollector(
    private val downstream: FlowCollector<MotionChangeEvent>,
    private val companion: MotionChangeEvent.Companion,
) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        // Null results are skipped, so downstream may see fewer items than upstream sends.
        val parsed = companion.from(value) ?: return
        downstream.emit(parsed)
    }
}
