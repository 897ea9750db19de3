/*
 * Applies values through a suspend update block on the given dispatcher, with at most one update
 * running and one waiting. A request runs at once when nothing is active. Otherwise it waits for
 * the active job and replaces any earlier waiting request. So for rapid values A, B, C while A
 * runs, B is cancelled and only C runs next.
 */
package com.valberex.android.client.core.domain

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.checkout.cardtypes.UpdateRequest

class LatestValueUpdater(
    private val scope: CoroutineDispatcher,
    private val updateBlock: suspend (Any?) -> Any?,
) {

    private var activeJob: UpdateRequest? = null
    var pendingJob: UpdateRequest? = null
        private set

    /** The update running now, if any (MultiLatestValueUpdater drops an idle updater). */
    val currentJob: UpdateRequest?
        get() = activeJob

    suspend fun requestUpdate(value: Any?): Any? {
        // With no active update, the value runs immediately and its result is returned.
        val activeInstance = activeJob ?: return runUpdate(value)
        val pendingInstance = pendingJob

        if (value == activeInstance.value) {
            pendingInstance?.cancel()
            pendingJob = null

            // The requested value is already being applied, so the pending request is dropped and the result is null
            return null
        }

        if (pendingInstance != null && value == pendingInstance.value) {
            return null
        }

        // The older waiting request is cancelled, and its caller gets null from the catch below.
        pendingJob?.cancel()

        return try {
            runPendingUpdate(value = value, delayer = activeInstance.job)
        } catch (_: CancellationException) {
            null
        }
    }

    // Waits for the active update to finish before running this one
    private suspend fun runPendingUpdate(delayer: Job, value: Any?): Any? {
        return coroutineScope {
            async {
                delayer.join()

                // Cleared before running so that, once this value becomes active, a repeat of it
                // matches the active check instead.
                pendingJob = null
                runUpdate(value)
            }
                .also {
                    pendingJob = UpdateRequest(
                        job = it,
                        value = value,
                    )
                }
                .await()
        }
    }

    private suspend fun runUpdate(value: Any?): Any? {
        return coroutineScope {
            async {
                val result = try {
                    withContext(scope) {
                        updateBlock(value)
                    }
                } finally {
                    // Cleared on success, failure or cancellation, so the next request never waits
                    // on a finished job.
                    activeJob = null
                }

                result
            }
                .also {
                    activeJob = UpdateRequest(
                        job = it,
                        value = value,
                    )
                }
                .await()
        }
    }
}
