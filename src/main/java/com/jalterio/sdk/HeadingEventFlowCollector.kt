/*
 * Decodes each JSON object into a HeadingEvent and passes it downstream.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class HeadingEventFlowCollector(
    private val downstream: FlowCollector<HeadingEvent>,
    private val companion: HeadingEvent.Companion,
) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        // A null decode ends this emit early, so nothing reaches the subscriber.
        val parsed = companion.from(value) ?: return
        downstream.emit(parsed)
    }
}
