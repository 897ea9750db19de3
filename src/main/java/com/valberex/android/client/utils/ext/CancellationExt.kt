package com.valberex.android.client.utils.ext

/** Same as [rethrowCancellation]: a coroutine cancellation is rethrown, anything else returns. */
@Suppress("NOTHING_TO_INLINE")
inline fun Throwable.rethrowIfCancellation() = rethrowCancellation()
