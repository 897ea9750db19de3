/*
 * Alias of sendTimings; suspends until the timings send returns.
 */
package com.raltetia.roktsdk

internal suspend fun RoktInternalImplementation.sendTimingsForEmitB() = sendTimings()
