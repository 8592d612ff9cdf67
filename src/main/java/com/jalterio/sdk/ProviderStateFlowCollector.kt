/*
 * Decodes each JSON object into a ProviderState and forwards it, dropping objects that decode to
 * null.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class ProviderStateFlowCollector(
    private val downstream: FlowCollector<ProviderState>,
    private val companion: ProviderState.Companion,
) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        val parsed = companion.from(value) ?: return
        downstream.emit(parsed)
    }
}
