/*
 * Stores each incoming value and starts a one-second delayed job only when none is pending, so
 * that job delivers the latest value stored.
 */
package com.valberex.android.client.utils.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Runs [action] at most once per second, with the most recent value received.
class ThrottleLatestInvoker(
    private val scope: CoroutineScope,
    private val action: (Any?) -> Unit
) : (Any?) -> Unit {
    private var value: Any? = null
    private var job: Job? = null
    override fun invoke(value: Any?) {
        this.value = value
        if (job == null || job!!.isCompleted) {
            job = scope.launch {
                delay(1_000)
                // Reads the field when the delay ends, not the argument captured at launch, so
                // later calls' values are delivered.
                action(this@ThrottleLatestInvoker.value)
            }
        }
    }
}
