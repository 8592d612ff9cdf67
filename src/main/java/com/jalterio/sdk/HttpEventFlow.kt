/*
 * Presents a JSON object flow as HttpEvent values by collecting source through an
 * HttpEventFlowCollector that parses and filters each object.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class HttpEventFlow(
    private val source: Flow<JSONObject>,
    private val companion: HttpEvent.Companion,
) : Flow<HttpEvent> {
    override suspend fun collect(collector: FlowCollector<HttpEvent>) {
        source.collect(HttpEventFlowCollector(downstream = collector, companion = companion))
    }
}
