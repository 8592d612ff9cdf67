/*
 * Adapts a flow of JSON objects into a Location flow by routing collection through a decoding
 * collector.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class LocationFlow(
    private val upstream: Flow<JSONObject>,
    private val companion: Location.Companion,
) : Flow<Location> {
    override suspend fun collect(collector: FlowCollector<Location>) {
        // Suspends until upstream completes or throws.
        upstream.collect(LocationFlowCollector(collector, companion))
    }
}
