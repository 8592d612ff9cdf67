/*
 * Reads the isPowerSaveMode key from each JSON object through boolOrNull and emits it downstream;
 * objects where that yields null emit nothing.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class PowerSaveModeFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        val isPowerSaveMode = value.boolOrNull("isPowerSaveMode")
        if (isPowerSaveMode != null) {
            downstream.emit(isPowerSaveMode)
        }
    }
}
