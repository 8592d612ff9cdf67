/*
 * Exposes a flow of JSON objects as CrashEvent values, passing parsing and filtering to a
 * CrashEventFlowCollector each time it is collected.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class CrashEventFlow(
    private val source: Flow<JSONObject>,
    private val companion: CrashEvent.Companion,
) : Flow<CrashEvent> {
    override suspend fun collect(collector: FlowCollector<CrashEvent>) {
        source.collect(CrashEventFlowCollector(downstream = collector, companion = companion))
    }
}
