/*
 * Adapts a flow of JSON objects into a BGeoException flow, decoding lazily.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class BGeoExceptionFlow(
    private val upstream: Flow<JSONObject>,
    private val companion: BGeoException.Companion,
) : Flow<BGeoException> {
    override suspend fun collect(collector: FlowCollector<BGeoException>) {
        // Each collect call wraps the subscriber in a fresh decoding collector.
        upstream.collect(BGeoExceptionFlowCollector(collector, companion))
    }
}
