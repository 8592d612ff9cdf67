/*
 * Feeds BGeo canned raw objects and checks each typed stream: objects missing a required field are
 * dropped, missing optional fields become null, and integer JSON numbers widen to Double.
 */
package com.jalterio.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import kotlin.test.Test
import kotlin.test.assertEquals

class BGeoTest {
    /** A BGeo whose engine sends the given raw objects on the stream [name] alone. */
    private fun bgeo(name: String, vararg raw: String) =
        BGeo { if (it == name) raw.map(::JSONObject).asFlow() else emptyFlow() }

    /**
     * Blocks until the flow completes; the flows here come from asFlow over fixed lists, so
     * collection ends.
     */
    private fun <T> Flow<T>.all(): List<T> = runBlocking { toList() }

    private val loc = """{"timestamp": "t0", "latitude": 52.5, "longitude": 13.4, "accuracy": 5}"""
    private val location = Location("t0", 52.5, 13.4, 5.0)

    @Test
    fun locationsAndLocationErrorsShareTheLocationStream() {
        // Location fixes and errors arrive under the same name; the test expects each property to
        // keep only its own kind.
        val bgeo = bgeo(
            "location",
            loc,
            """{"code": 1, "message": "denied"}""",
            """{"timestamp": "t1", "latitude": 1, "longitude": 2, "accuracy": 3.5}"""
        )
        assertEquals(listOf(location, Location("t1", 1.0, 2.0, 3.5)), bgeo.onLocation.all())
        val errors = bgeo.onLocationError.all()
        assertEquals(listOf(1 to "denied"), errors.map { it.code to it.message })
    }

    @Test
    fun motionChange() {
        // The middle object has no location, which is required, so it is dropped.
        val bgeo = bgeo(
            "motionchange",
            """{"isMoving": true, "location": $loc}""",
            """{"isMoving": true}""",
            """{"isMoving": false, "location": $loc}"""
        )
        assertEquals(
            listOf(MotionChangeEvent(true, location), MotionChangeEvent(false, location)),
            bgeo.onMotionChange.all()
        )
    }

    @Test
    fun providerChange() {
        // The middle state lacks network and is dropped; status 0 and all false flags in the third
        // still decode.
        val bgeo = bgeo(
            "providerchange",
            """{"enabled": true, "status": 3, "gps": true, "network": false}""",
            """{"enabled": false, "status": 2, "gps": false}""",
            """{"enabled": false, "status": 0, "gps": false, "network": false}"""
        )
        assertEquals(
            listOf(ProviderState(true, 3, true, false), ProviderState(false, 0, false, false)),
            bgeo.onProviderChange.all()
        )
    }

    @Test
    fun heading() {
        // t2 lacks heading and is dropped; t3 lacks only the optional accuracy, so it decodes with
        // null.
        val bgeo = bgeo(
            "heading",
            """{"timestamp": "t1", "heading": 90.5, "accuracy": 2}""",
            """{"timestamp": "t2", "accuracy": 2}""",
            """{"timestamp": "t3", "heading": 91}"""
        )
        assertEquals(listOf(HeadingEvent("t1", 90.5, 2.0), HeadingEvent("t3", 91.0, null)), bgeo.onHeading.all())
    }

    @Test
    fun heartbeat() {
        // The second object lacks timestamp and is dropped; the third lacks only location, which
        // stays null.
        val bgeo = bgeo("heartbeat", """{"timestamp": "t1", "location": $loc}""", """{"location": $loc}""", """{"timestamp": "t2"}""")
        assertEquals(listOf(HeartbeatEvent("t1", location), HeartbeatEvent("t2", null)), bgeo.onHeartbeat.all())
    }

    @Test
    fun http() {
        // The second object lacks status and is dropped; an empty responseText in the third is
        // still a readable string.
        val bgeo = bgeo(
            "http",
            """{"success": true, "status": 200, "responseText": "OK"}""",
            """{"success": false, "responseText": "lost"}""",
            """{"success": false, "status": 503, "responseText": ""}"""
        )
        assertEquals(listOf(HttpEvent(true, 200, "OK"), HttpEvent(false, 503, "")), bgeo.onHttp.all())
    }

    @Test
    fun connectivityChange() {
        // The empty object has no connected field and yields no event.
        val bgeo = bgeo("connectivitychange", """{"connected": false}""", "{}", """{"connected": true}""")
        assertEquals(
            listOf(ConnectivityChangeEvent(false), ConnectivityChangeEvent(true)),
            bgeo.onConnectivityChange.all()
        )
    }

    @Test
    fun powerSaveChange() {
        // The test expects bare Booleans taken from isPowerSaveMode; the empty object yields
        // nothing.
        val bgeo = bgeo("powersavechange", """{"isPowerSaveMode": true}""", "{}", """{"isPowerSaveMode": false}""")
        assertEquals(listOf(true, false), bgeo.onPowerSaveChange.all())
    }

    @Test
    fun crash() {
        // t2 lacks peakG and is dropped; t3 has no location, so location is null, and integers
        // such as 12 widen to 12.0.
        val bgeo = bgeo(
            "crash",
            """{"timestamp": "t1", "peakG": 7.5, "impactDurationMs": 40, "preImpactSpeedMps": 12, "location": $loc}""",
            """{"timestamp": "t2", "impactDurationMs": 40, "preImpactSpeedMps": 12}""",
            """{"timestamp": "t3", "peakG": 5, "impactDurationMs": 20, "preImpactSpeedMps": 9.5}"""
        )
        assertEquals(
            listOf(CrashEvent("t1", 7.5, 40.0, 12.0, location), CrashEvent("t3", 5.0, 20.0, 9.5, null)),
            bgeo.onCrash.all()
        )
    }
}
