/*
 * Turns a mutable flag into signals on visibilityFlow. A coroutine on the main dispatcher checks
 * visibleDataChanged every 250 ms and clears it when it is set. It then passes the change through
 * a ThrottleLatestInvoker whose action emits Unit into the shared flow, so several changes between
 * two checks yield one signal.
 */
package com.valberex.android.client.ui.impressions.view.pipeline

import com.valberex.android.client.utils.ext.ThrottleLatestInvoker
import impressions.ViewImpressionsPipeline
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ViewImpressionsPipelineImpl : ViewImpressionsPipeline {
    /**
     * Setting this requests an emission at the next poll; only the polling loop reads and clears
     * it.
     */
    var visibleDataChanged: Boolean = false
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails, and a new collector receives the latest
     * signal at once.
     */
    val visibilityFlow = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1, BufferOverflow.DROP_OLDEST)

    private val visibilityCallback: () -> Unit

    init {
        val onVisibleDataChanged: () -> Unit = { handleVisibilityCallback() }
        val action: () -> Unit = { onVisibleDataChanged() }
        val lastJob = Ref.ObjectRef<Job?>()
        val pendingJob = Ref.ObjectRef<Job?>()
        val throttled = ThrottleLatestInvoker(scope) { action() }
        visibilityCallback = { throttled(Unit) }

        scope.launch {
            periodicallyCheckIfVisibleDataChanged()
        }
    }

    private suspend fun periodicallyCheckIfVisibleDataChanged() {
        while (scope.isActive) {
            if (visibleDataChanged) {
                // The flag is cleared before the callback, so a change set during the callback is
                // caught on the next poll.
                visibleDataChanged = false
                visibilityCallback()
            }

            delay(250)
        }
    }

    private fun handleVisibilityCallback() {
        visibilityFlow.tryEmit(Unit)
    }
}
