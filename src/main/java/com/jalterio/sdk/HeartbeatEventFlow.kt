/*
 * Maps a JSON object flow to HeartbeatEvent values; every collect call collects source again
 * through a new HeartbeatEventFlowCollector.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class HeartbeatEventFlow(
    private val source: Flow<JSONObject>,
    private val companion: HeartbeatEvent.Companion,
) : Flow<HeartbeatEvent> {
    override suspend fun collect(collector: FlowCollector<HeartbeatEvent>) {
        source.collect(HeartbeatEventFlowCollector(downstream = collector, companion = companion))
    }
}
