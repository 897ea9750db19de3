package com.raltetia.network

import java.util.concurrent.TimeoutException
import retrofit2.HttpException

// Retries only on timeouts and on server errors 500, 502 and 503.
internal object ShouldRetry : (Throwable) -> Boolean {
    /**
     * 504, 4xx and exceptions other than TimeoutException give false.
     */
    override fun invoke(e: Throwable) = (e is TimeoutException) || (e is HttpException && e.code() in listOf(500, 502, 503))
}
