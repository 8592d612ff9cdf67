/*
 * Turns each JSON object into a HeartbeatEvent through companion.from and emits it downstream only
 * when the result is non-null.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class HeartbeatEventFlowCollector(
    private val downstream: FlowCollector<HeartbeatEvent>,
    private val companion: HeartbeatEvent.Companion,
) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        val parsed = companion.from(value)
        if (parsed != null) {
            downstream.emit(parsed)
        }
    }
}
