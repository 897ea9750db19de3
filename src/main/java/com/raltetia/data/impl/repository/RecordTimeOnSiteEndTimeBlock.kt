/*
 * Stops a time-on-site timer: it cancels that key's pending job under the repository mutex, then
 * reports the time elapsed since the recorded start as an "advertiserPageClosed" event.
 */
package com.raltetia.data.impl.repository

import kotlinx.coroutines.sync.withLock

internal class RecordTimeOnSiteEndTimeBlock(
    private val repository: RoktSignalTimeOnSiteRepositoryImpl,
    private val timerKey: String,
    private val isTimed: Boolean,
) {
    suspend operator fun invoke() {
        repository.mutex.withLock {
            repository.timerJobs[timerKey]?.cancel()
        }

        // Nothing is sent when no start time is recorded for the key.
        val startTime = repository.startTimes[timerKey] ?: return
        val elapsedTime = System.currentTimeMillis() - startTime
        repository.sendTosEvent(
            timerKey = timerKey,
            actionDetail = elapsedTime.toString(),
            name = "advertiserPageClosed",
            isTimed = isTimed,
        )
    }
}
