/*
 * Suspends while sending collected timings; same as sendTimings, renamed.
 */
package com.raltetia.roktsdk

internal suspend fun RoktInternalImplementation.sendTimingsForEmitA() = sendTimings()
