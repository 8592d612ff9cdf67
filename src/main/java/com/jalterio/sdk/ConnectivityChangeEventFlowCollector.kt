/*
 * Converts each incoming JSON object with companion.from and forwards only non-null results
 * downstream, so objects that produce null are silently dropped.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class ConnectivityChangeEventFlowCollector(
    private val downstream: FlowCollector<ConnectivityChangeEvent>,
    private val companion: ConnectivityChangeEvent.Companion,
) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        val parsed = companion.from(value)
        if (parsed != null) {
            downstream.emit(parsed)
        }
    }
}
