/*
 * Lifecycle observer that launches q under mutex f when the start event a arrives. It cancels that
 * job when the stop event d arrives and resumes continuation e on ON_DESTROY.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.a_2
import kotlinx.coroutines.sync.withLock

class n0_2(
    @JvmField val a: `Lifecycle$Event`,
    @JvmField val b: Ref.ObjectRef<Job?>,
    @JvmField val c: CoroutineScope,
    @JvmField val d: `Lifecycle$Event`,
    @JvmField val e: CancellableContinuation<Unit>,
    @JvmField val f: a_2,
    @JvmField val q: suspend CoroutineScope.()
            -> Unit
) : t_2 {

    override fun g(
        source: w_2,
        event: `Lifecycle$Event`
    ) {

        val startEvent = a
        val scopeRef = b
        if (event === startEvent) {

            val job = c.launch {
                f.withLock { q() }
            }
            // Storing the job in the shared ref lets the stop event find and cancel it. The early
            // return skips the other checks for the start event.
            scopeRef.element = job
            return
        }
        if (event === d) {
            val job = scopeRef.element
            if (job != null) {
                job.cancel(null)
            }
            scopeRef.element = null
        }
        // ON_DESTROY is checked after the stop event, so a running job is cancelled first when d
        // is also ON_DESTROY.
        if (event === `Lifecycle$Event`.ON_DESTROY) {
            e.resumeWith(Result.success(Unit))
        }
    }
}
