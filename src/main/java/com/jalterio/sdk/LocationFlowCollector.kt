package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class LocationFlowCollector<T>(
    private val downstream: FlowCollector<Location>,
    private val companion: Location.Companion,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be JSONObject or the cast throws; values that decode to null are skipped
        // silently.
        val v = companion.from(value as JSONObject) ?: return
        downstream.emit(v)
    }
}
