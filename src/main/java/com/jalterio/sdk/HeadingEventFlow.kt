/*
 * Adapts a flow of JSON objects into a HeadingEvent flow, decoding each object during collection.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class HeadingEventFlow(
    private val upstream: Flow<JSONObject>,
    private val companion: HeadingEvent.Companion,
) : Flow<HeadingEvent> {
    override suspend fun collect(collector: FlowCollector<HeadingEvent>) {
        // Each collect call builds its own collector around the subscriber.
        upstream.collect(HeadingEventFlowCollector(collector, companion))
    }
}
