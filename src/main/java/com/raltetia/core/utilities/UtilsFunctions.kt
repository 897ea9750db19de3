package com.raltetia.core.utilities

/**
 * Plain-call forms of [Utils]' helpers (`describeError(error)`, `parseHexColor(value)`), as the SDK's
 * Kotlin callers import them; kept apart from the extension forms, which have the same JVM signature.
 */
fun describeError(throwable: Throwable): String = Utils.describeError(throwable)

fun parseHexColor(value: String): Int = Utils.parseHexColor(value)
