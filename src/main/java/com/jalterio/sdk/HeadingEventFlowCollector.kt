package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class HeadingEventFlowCollector<T>(
    private val downstream: FlowCollector<HeadingEvent>,
    private val companion: HeadingEvent.Companion,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Events the companion cannot decode are dropped without ending the flow.
        val v = companion.from(value as JSONObject) ?: return
        downstream.emit(v)
    }
}
