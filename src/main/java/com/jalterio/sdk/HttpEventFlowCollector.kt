/*
 * Forwards the HttpEvent that companion.from builds from each JSON object; objects that yield null
 * are dropped without emitting anything.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class HttpEventFlowCollector(
    private val downstream: FlowCollector<HttpEvent>,
    private val companion: HttpEvent.Companion,
) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        val parsed = companion.from(value)
        if (parsed != null) {
            downstream.emit(parsed)
        }
    }
}
