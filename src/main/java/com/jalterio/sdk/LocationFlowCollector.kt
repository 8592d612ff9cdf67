/*
 * Decodes each JSON object into a Location and re-emits it to the wrapped collector, keeping
 * upstream order.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class LocationFlowCollector(
    private val downstream: FlowCollector<Location>,
    private val companion: Location.Companion,
) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        // Values that decode to null are skipped silently.
        val parsed = companion.from(value) ?: return
        // Suspends until the downstream collector has handled the value.
        downstream.emit(parsed)
    }
}
