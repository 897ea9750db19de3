/*
 * Throws an exception from a suspend function only after a real suspension and a dispatch through
 * Dispatchers.Default.
 */
@file:JvmName("KotlinExtensions")

package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

/** Suspends, then rethrows this exception once the coroutine is resumed through [Dispatchers.Default]. */
suspend fun Exception.suspendAndThrow(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            // intercepted() resumes on the continuation's own dispatcher rather than on the
            // Default thread.
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        }
        // Returning this marker tells the caller the result will arrive later through the resume.
        COROUTINE_SUSPENDED
    }
}
