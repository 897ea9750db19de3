package com.valberex.android.client.utils.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Cancels any pending call and runs [action] with the latest value after [delay] ms.
class DebounceInvoker(
    private val scope: CoroutineScope,
    private val delay: Long,
    private val action: (Any?) -> Unit
) : (Any?) -> Unit {
    private var job: Job? = null
    override fun invoke(value: Any?) {
        // Cancelling the pending job means only the last value within a delay window reaches
        // action.
        job?.cancel()
        job = scope.launch {
            delay(delay)
            action(value)
        }
    }
}
