/*
 * Parses each JSON object into a CrashEvent with companion.from; null results are skipped, so
 * downstream sees only parsed events.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class CrashEventFlowCollector(
    private val downstream: FlowCollector<CrashEvent>,
    private val companion: CrashEvent.Companion,
) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        val parsed = companion.from(value)
        if (parsed != null) {
            downstream.emit(parsed)
        }
    }
}
