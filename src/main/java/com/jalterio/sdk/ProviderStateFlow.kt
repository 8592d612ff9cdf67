/*
 * Adapts a flow of JSON objects into a ProviderState flow by wrapping each subscriber in a
 * decoding collector.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class ProviderStateFlow(
    private val upstream: Flow<JSONObject>,
    private val companion: ProviderState.Companion,
) : Flow<ProviderState> {
    override suspend fun collect(collector: FlowCollector<ProviderState>) {
        // Collection ends when upstream completes.
        upstream.collect(ProviderStateFlowCollector(collector, companion))
    }
}
