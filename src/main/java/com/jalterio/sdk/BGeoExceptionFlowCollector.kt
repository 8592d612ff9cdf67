/*
 * Decodes each incoming JSON object as a location error event and forwards the result downstream.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class BGeoExceptionFlowCollector(
    private val downstream: FlowCollector<BGeoException>,
    private val companion: BGeoException.Companion,
) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        // Objects that decode to null are dropped without any emit.
        val parsed = companion.fromLocationErrorEvent(value) ?: return
        downstream.emit(parsed)
    }
}
