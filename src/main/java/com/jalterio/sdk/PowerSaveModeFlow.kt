/*
 * Derives a flow of power-save-mode flags from JSON objects, with the value extraction done by
 * PowerSaveModeFlowCollector.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class PowerSaveModeFlow(
    private val source: Flow<JSONObject>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PowerSaveModeFlowCollector(downstream = collector))
    }
}
