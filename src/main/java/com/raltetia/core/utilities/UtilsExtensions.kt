package com.raltetia.core.utilities

/**
 * Kotlin forms of [Utils]' helpers, under the names the SDK's Kotlin callers import:
 * `throwable.describeError()` and `attributes.computeHash()`.
 */
fun Throwable.describeError(): String = Utils.describeError(this)

fun Map<String, String>.computeHash(): String = Utils.computeHash(this)
