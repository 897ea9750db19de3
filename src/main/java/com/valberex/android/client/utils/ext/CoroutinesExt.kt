package com.valberex.android.client.utils.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

// New scope running in [context] whose job is a child of this scope's job.
fun CoroutineScope.childScope(context: CoroutineContext): CoroutineScope =
    CoroutineScope(context + Job(parent = this.coroutineContext.job))

/**
 * Waits for every child job of this scope's job to complete; the scope's own job is not joined.
 */
suspend fun CoroutineScope.joinChildren() {
    for (child in this.coroutineContext.job.children) {
        child.join()
    }
}

/**
 * Call this in catch blocks so coroutine cancellation propagates instead of being swallowed.
 */
inline fun rethrowCancellation(ex: Exception) {
    if (ex is CancellationException)
        throw ex
}

/** Receiver form of [rethrowCancellation], for `catch (e: Exception) { e.rethrowCancellation() }`. */
inline fun Throwable.rethrowCancellation() {
    if (this is CancellationException)
        throw this
}
