package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class BGeoExceptionFlowCollector<T>(
    private val downstream: FlowCollector<BGeoException>,
    private val companion: BGeoException.Companion,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Decoded exceptions are passed downstream as values, not thrown; null results are
        // dropped.
        val v = companion.fromLocationErrorEvent(value as JSONObject) ?: return
        downstream.emit(v)
    }
}
