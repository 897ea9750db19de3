package com.raltetia.network

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Runs [block] up to [maxAttempts] times. Retries only when the exception passes
 * [shouldRetry]. [CancellationException] is always rethrown. On non-retryable failures
 * or when attempts are exhausted, rethrows.
 *
 * @param maxAttempts Number of attempts; a failure of the last attempt is not retried.
 * @param delayFor Returns the delay in ms before the next attempt.
 * @param shouldRetry Returns true if the exception should trigger a retry.
 * @param block The block to run.
 */
internal suspend fun <T> retrying(
    maxAttempts: Int = 3,
    delayFor: (attempt: Int) -> Long = { attempt -> 1000L * attempt },
    shouldRetry: (Exception) -> Boolean = { true },
    block: suspend () -> T
): T {
    // All but the last attempt run here; the default delays are 1000 ms, then 2000 ms. A
    // maxAttempts of 1 or less skips the loop.
    repeat(maxAttempts - 1) { index ->
        try {
            return block()
        } catch (e: Exception) {
            if (e is CancellationException || !shouldRetry(e)) throw e
            delay(delayFor(index + 1))
        }
    }
    // The last attempt runs outside the catch, so its exception reaches the caller.
    return block()
}
