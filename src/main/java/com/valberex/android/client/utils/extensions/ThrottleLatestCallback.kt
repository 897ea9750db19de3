/*
 * Throttles calls so that the action runs once per delay window with the most recent value,
 * keeping its state in shared refs.
 */
package com.valberex.android.client.utils.extensions

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThrottleLatestCallback(
    val latest: Ref.ObjectRef<Any?>,
    val jobRef: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val delay: Long,
    val action: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        latest.element = value
        // This is true when there is no job or the job has finished. For example, values 1, 2 and
        // 3 arriving within one window produce a single action(3).
        if (jobRef.element?.isCompleted != false) {
            jobRef.element = scope.launch {
                delay(delay)
                action.invoke(latest.element)
            }
        }
    }
}
