package com.raltetia.network

import kotlin.math.pow

// Exponential backoff: 100 ms doubled for each further attempt.
internal object RetryDelay : (Int) -> Long {
    /**
     * Attempt 1 gives 100 ms, 2 gives 200, 3 gives 400; attempt 0 gives 50.
     */
    override fun invoke(attempt: Int) = (2.0.pow(attempt - 1) * 100L).toLong()
}
