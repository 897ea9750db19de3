package com.valberex.android.client.state.basket.basket

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlinx.coroutines.job

/**
 * Runs updateAction one at a time; requests arriving during a run collapse into a single extra
 * run.
 */
class BasketUpdateDebouncer(
    private val dispatcher: CoroutineDispatcher,
    private val debounceDuration: Duration,
    private val updateAction: suspend () -> Unit,
) {
    /**
     * Parallelism is limited to one, which serialises all access to the flags and job below
     * without locks.
     */
    private val scope = CoroutineScope(dispatcher.limitedParallelism(1) + SupervisorJob())
    private var pipelineJob: Job? = null // Tracks the pending debounce job
    private var pipelineRunning = false // Whether the pipeline is running
    private var updatePending = false // Whether another update is queued

    /**
     * Debounce the update action.
     */
    fun debounce() {
        scope.launch {
            // A newer call cancels the older delay, and the older coroutine then skips its update.
            pipelineJob?.cancel() // Cancel any existing debounce job
            val currentDebounceJob = launch {
                delay(debounceDuration) // Wait for the debounce period
            }
            pipelineJob = currentDebounceJob
            // join also returns after cancellation, hence the isCancelled check.
            currentDebounceJob.join() // Wait for the debounce job to finish
            // If the job wasn't cancelled, start the pipeline
            if (!currentDebounceJob.isCancelled) {
                startUpdatePipeline()
            }
        }
    }

    /**
     * Cancel any pending debounce and clear queued updates.
     */
    fun stop() {
        scope.launch {
            pipelineJob?.cancel() // Cancel the pending debounce job
            // Only drops a queued rerun; an updateAction already running still finishes.
            updatePending = false // Clear pending updates
        }
    }

    /**
     * Cancel any pending debounce and run the update pipeline right away.
     */
    fun updateNow() {
        scope.launch {
            pipelineJob?.cancel()
            startUpdatePipeline()
        }
    }

    /**
     * Manage the update pipeline.
     */
    private suspend fun startUpdatePipeline() {
        // If an update is already running, mark pending and return
        if (pipelineRunning) {
            // Many requests during one run still cause only one rerun.
            updatePending = true
            return
        }

        // Mark the pipeline as running
        pipelineRunning = true
        try {
            do {
                updatePending = false // Reset pending update flag
                updatePipeline() // Run the update action
            } while (updatePending) // Repeat if additional updates are pending
        } finally {
            pipelineRunning = false // Mark pipeline as not running
        }
    }

    /**
     * Perform the update using the provided update action.
     */
    private suspend fun updatePipeline() {
        // Only updateAction runs on dispatcher; the flags are read and written in the scope's
        // context.
        withContext(dispatcher) {
            updateAction() // Execute the update action
        }
    }
}

/**
 * The older form of [BasketUpdateDebouncer] (its piece BasketUpdateDebouncer.2.kt): the same debounce
 * without updateNow. Nothing builds it.
 */
private class BasketUpdateDebouncerOlderForm(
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
