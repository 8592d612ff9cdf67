/*
 * Calls the decoders directly to check required versus optional fields and how values of the wrong
 * type are treated.
 */
package com.jalterio.sdk

import org.json.JSONObject
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class EventParsingTest {
    private val location = """{"timestamp": "t0", "latitude": 52.5, "longitude": 13.4, "accuracy": 5}"""

    @Test
    fun distractionEventFrom() {
        val full = JSONObject(
            """{"timestamp": "t2", "startTimestamp": "t1", "durationSec": 3.5, "cause": "phone", "location": $location}"""
        )
        assertEquals(
            DistractionEvent("t2", "t1", 3.5, "phone", Location("t0", 52.5, 13.4, 5.0)),
            DistractionEvent.from(full)
        )
        // Each case copies full through toString, so removing a key never alters full for the next
        // assertion; cause is required, location optional.
        assertNull(DistractionEvent.from(JSONObject(full.toString()).apply { remove("cause") }))
        assertNull(DistractionEvent.from(JSONObject(full.toString()).apply { remove("location") })!!.location)
    }

    @Test
    fun wrongTypeOrJsonNullCountsAsAbsent() {
        // put replaces latitude in a fresh copy; a string or JSONObject.NULL is not a Number, so
        // doubleOrNull yields null.
        val asString = JSONObject(location).put("latitude", "52.5")
        val asNull = JSONObject(location).put("latitude", JSONObject.NULL)
        assertNull(Location.from(asString))
        assertNull(Location.from(asNull))
        // A required nested location that is unreadable drops the event; an optional one is left null.
        assertNull(MotionChangeEvent.from(JSONObject().put("isMoving", true).put("location", asString)))
        assertNull(HeartbeatEvent.from(JSONObject().put("timestamp", "t1").put("location", asNull))!!.location)
        // A quoted status fails intOrNull even though its text is a number.
        assertNull(ProviderState.from(JSONObject("""{"enabled": true, "status": "3", "gps": true, "network": true}""")))
    }
}
