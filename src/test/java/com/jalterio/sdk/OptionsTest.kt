/*
 * Checks that each options type's toJson writes only the fields passed in, leaving unset ones out
 * of the object.
 */
package com.jalterio.sdk

import org.json.JSONObject
import kotlin.test.Test
import kotlin.test.assertEquals

class OptionsTest {
    @Test
    fun currentPositionOptionsWritesOnlySetFields() {
        val json = CurrentPositionOptions(
            persist = true,
            timeout = 30.0,
            desiredAccuracy = DesiredAccuracy.HIGH.value,
            extras = JSONObject().put("trip", 7)
        ).toJson()
        // toMap turns nested JSONObjects such as extras into maps, so the whole object compares at
        // once; the test expects HIGH.value to be written as -1.
        assertEquals(
            mapOf("persist" to true, "timeout" to 30.0, "desiredAccuracy" to -1, "extras" to mapOf("trip" to 7)),
            json.toMap()
        )
    }

    @Test
    fun watchPositionOptionsWritesOnlySetFields() {
        val json = WatchPositionOptions(
            interval = 1000.0,
            desiredAccuracy = DesiredAccuracy.LOW.value,
            extras = JSONObject().put("user", "ann")
        ).toJson()
        // Here LOW.value is expected as 100, and no key beyond the three passed may appear.
        assertEquals(
            mapOf("interval" to 1000.0, "desiredAccuracy" to 100, "extras" to mapOf("user" to "ann")),
            json.toMap()
        )
    }

    @Test
    fun watchHeadingOptionsWritesOnlySetFields() {
        val json = WatchHeadingOptions(smoothingTauMs = 250.0, minDeltaDeg = 2.5).toJson()
        assertEquals(mapOf("smoothingTauMs" to 250.0, "minDeltaDeg" to 2.5), json.toMap())
    }

    @Test
    fun distractionDetectionConfigWritesOnlySetFields() {
        // false is set explicitly, so it must be written, not skipped.
        val json = DistractionDetectionConfig(enabled = false, minEpisodeSec = 4.0).toJson()
        assertEquals(mapOf("enabled" to false, "minEpisodeSec" to 4.0), json.toMap())
    }
}
