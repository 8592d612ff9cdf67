package com.jalterio.sdk

import org.json.JSONObject

class BGeoException(
    val code: Int,
    message: String?
) : Exception(message) {
    companion object {
        /**
         * Returns null when code is absent or unreadable, as for a location; message is optional.
         */
        fun fromLocationErrorEvent(json: JSONObject): BGeoException? {
            return BGeoException(
                code = json.intOrNull("code") ?: return null,
                message = json.stringOrNull("message")
            )
        }
    }
}
