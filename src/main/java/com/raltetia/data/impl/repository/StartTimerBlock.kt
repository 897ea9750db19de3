/*
 * Waits 240,000 ms, then sends a "timeout" time-on-site event with the elapsed milliseconds if a
 * start time is still recorded for the key.
 */
package com.raltetia.data.impl.repository

import kotlinx.coroutines.delay

internal class StartTimerBlock(
    private val repository: RoktSignalTimeOnSiteRepositoryImpl,
    private val key: String,
    private val isTimed: Boolean,
) {
    suspend operator fun invoke() {
        delay(240_000L)
        val startTime = repository.startTimes[key] ?: return
        // Elapsed time is measured from the recorded start, so it can exceed the 240,000 ms delay.
        val elapsedTime = System.currentTimeMillis() - startTime
        repository.sendTosEvent(
            timerKey = key,
            actionDetail = elapsedTime.toString(),
            name = "timeout",
            isTimed = isTimed,
        )
    }
}
