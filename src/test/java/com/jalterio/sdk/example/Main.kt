// Stands in for the location engine, a device-side program that is not part of this library: it
// reads raw events from standard input, one JSON object a line, {"event": "location", "data": {...}},
// hands them to BGeo as the engine would, then prints the typed values of each of BGeo's streams.
package com.jalterio.sdk.example

import com.jalterio.sdk.BGeo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

fun main() = runBlocking {
    val lines = generateSequence(::readLine).filter { it.isNotBlank() }.map { JSONObject(it) }.toList()
    val bgeo = BGeo { name ->
        lines.filter { it.optString("event") == name }.map { it.getJSONObject("data") }.asFlow()
    }
    val streams: List<Pair<String, Flow<Any>>> = listOf(
        "onLocation" to bgeo.onLocation,
        "onLocationError" to bgeo.onLocationError.map { "BGeoException(code=${it.code}, message=${it.message})" },
        "onMotionChange" to bgeo.onMotionChange,
        "onProviderChange" to bgeo.onProviderChange,
        "onHeading" to bgeo.onHeading,
        "onHeartbeat" to bgeo.onHeartbeat,
        "onHttp" to bgeo.onHttp,
        "onConnectivityChange" to bgeo.onConnectivityChange,
        "onPowerSaveChange" to bgeo.onPowerSaveChange,
        "onCrash" to bgeo.onCrash,
    )
    for ((name, stream) in streams) {
        stream.collect { println("$name: $it") }
    }
}
