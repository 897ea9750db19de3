package com.valberex.android.client.state.basket.basket

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BasketUpdateDebouncer(
    private val dispatcher: CoroutineDispatcher,
    private val debounceDuration: Duration,
    private val updateAction: suspend () -> Unit,
) {
    private var pipelineRunning = false
    private var updatePending = false
    private var debounceJob: Job? = null
    /**
     * Parallelism is limited to one, which serialises all access to the flags and job below
     * without locks.
     */
    private val scope = CoroutineScope(dispatcher.limitedParallelism(1))

    fun debounce() {
        scope.launch {
            debounceJob?.cancel()
            debounceJob = coroutineContext.job
            delay(debounceDuration)
            // Detached before updating so that a later debounce cannot cancel a running update
            debounceJob = null
            startUpdatePipeline()
        }
    }

    private suspend fun startUpdatePipeline() {
        // If a run is in progress, this flag makes the running loop perform one more update
        // instead of starting a second one.
        updatePending = true
        if (pipelineRunning) return
        pipelineRunning = true
        updatePipeline()
        pipelineRunning = false
    }

    // Runs updates until no further update was requested while the last one was in progress.
    private suspend fun updatePipeline() {
        while (updatePending) {
            updatePending = false
            // Suspending here frees the single thread, so debounce calls keep being handled while
            // the update runs.
            withContext(dispatcher) {
                updateAction()
            }
        }
    }

    /**
     * A pending debounce and any queued rerun are dropped. An update already running is not
     * cancelled.
     */
    fun stop() {
        scope.launch {
            debounceJob?.cancel()
            debounceJob = null
            updatePending = false
        }
    }
}
