package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class MotionChangeEventFlowCollector<T>(
    private val downstream: FlowCollector<MotionChangeEvent>,
    private val companion: MotionChangeEvent.Companion,
) : FlowCollector<T> {
    /**
     * T is unchecked here: any value that is not a JSONObject fails the cast with
     * ClassCastException.
     */
    override suspend fun emit(value: T) {
        val v = companion.from(value as JSONObject) ?: return
        downstream.emit(v)
    }
}
