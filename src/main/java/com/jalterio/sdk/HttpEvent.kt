/*
 * Decodes a raw http object into HttpEvent, or null if any field is unreadable.
 */
package com.jalterio.sdk

import org.json.JSONObject

data class HttpEvent(
    val success: Boolean,
    val status: Int,
    val responseText: String
) {
    companion object {
        /**
         * Returns null when success, status or responseText is absent or unreadable.
         */
        fun from(json: JSONObject): HttpEvent? {
            // The first missing field returns null at once; an empty responseText still counts as
            // present.
            return HttpEvent(
                success = json.boolOrNull("success") ?: return null,
                status = json.intOrNull("status") ?: return null,
                responseText = json.stringOrNull("responseText") ?: return null
            )
        }
    }
}
