package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class ProviderStateFlowCollector<T>(
    private val downstream: FlowCollector<ProviderState>,
    private val companion: ProviderState.Companion,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null from companion.from skips this value only; later values still flow downstream.
        val v = companion.from(value as JSONObject) ?: return
        downstream.emit(v)
    }
}
