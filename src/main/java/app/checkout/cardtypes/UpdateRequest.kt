/*
 * Pairs a value with a Deferred job, exposing the job only as a Task and able to cancel it.
 */
package app.checkout.cardtypes

import app.ui.Deferred
import app.ui.Task

data class UpdateRequest(private val job: Deferred, val value: Any?) {

    val task: Task get() = job

    fun cancelJob() {
        job.cancel(null)
    }
}
