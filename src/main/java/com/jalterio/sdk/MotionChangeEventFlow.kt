/*
 * Adapts a flow of JSON objects into a MotionChangeEvent flow, decoding only while a subscriber
 * collects.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class MotionChangeEventFlow(
    private val upstream: Flow<JSONObject>,
    private val companion: MotionChangeEvent.Companion,
) : Flow<MotionChangeEvent> {
    override suspend fun collect(collector: FlowCollector<MotionChangeEvent>) {
        // Upstream errors propagate unchanged to the caller of collect.
        upstream.collect(MotionChangeEventFlowCollector(collector, companion))
    }
}
