/*
 * Adapts a flow of JSON objects into a flow of ConnectivityChangeEvent values by wrapping the
 * downstream collector in a ConnectivityChangeEventFlowCollector.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class ConnectivityChangeEventFlow(
    private val source: Flow<JSONObject>,
    private val companion: ConnectivityChangeEvent.Companion,
) : Flow<ConnectivityChangeEvent> {
    override suspend fun collect(collector: FlowCollector<ConnectivityChangeEvent>) {
        // Each collect call collects source anew, so two collectors each run their own pass over
        // source.
        source.collect(ConnectivityChangeEventFlowCollector(downstream = collector, companion = companion))
    }
}
