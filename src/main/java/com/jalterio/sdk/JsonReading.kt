package com.jalterio.sdk

import org.json.JSONObject

// Each returns the value under key, or null when the key is absent, JSON null or of another type.

internal fun JSONObject.stringOrNull(key: String): String? = opt(key) as? String

internal fun JSONObject.doubleOrNull(key: String): Double? = (opt(key) as? Number)?.toDouble()

internal fun JSONObject.intOrNull(key: String): Int? = opt(key) as? Int

internal fun JSONObject.boolOrNull(key: String): Boolean? = opt(key) as? Boolean

internal fun JSONObject.objectOrNull(key: String): JSONObject? = opt(key) as? JSONObject
