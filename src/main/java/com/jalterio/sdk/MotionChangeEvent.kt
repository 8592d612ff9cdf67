/*
 * Decodes a raw motion change object, whose location is required and decoded by Location.from.
 */
package com.jalterio.sdk

import org.json.JSONObject

data class MotionChangeEvent(
    val isMoving: Boolean,
    val location: Location
) {
    companion object {
        /**
         * Returns null when isMoving or location is absent or unreadable.
         */
        fun from(json: JSONObject): MotionChangeEvent? {
            // A location that is missing or fails Location.from makes the whole event null.
            return MotionChangeEvent(
                isMoving = json.boolOrNull("isMoving") ?: return null,
                location = json.objectOrNull("location")?.let { Location.from(it) } ?: return null
            )
        }
    }
}
