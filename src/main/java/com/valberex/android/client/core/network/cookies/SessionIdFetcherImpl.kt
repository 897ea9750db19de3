/*
 * Makes sure the site session ID cookie is present by sending GET requests to customer/about-you
 * through the shared HttpClient, checking the ProfileService flag hasSiteSessionId before each
 * one. fetchCookie starts a recursive loop of up to three requests: the first is sent at once and
 * each later one after a two-second delay. The loop stops as soon as the flag reports the cookie
 * stored.
 */
package com.valberex.android.client.core.network.cookies

import cookies.SessionIdFetcher
import account3.ProfileService
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.coroutines.delay

/**
 * Requests the site session cookie until the preferences report that it is stored
 * or the attempts run out.
 */
class SessionIdFetcherImpl(
    private val httpClient: HttpClient,
    private val preferences: ProfileService
) : SessionIdFetcher {
    override suspend fun fetchCookie() {
        fetchSiteSessionIdCookie(
            attempts = 3,
            delay = 0
        )
    }

    private suspend fun fetchSiteSessionIdCookie(
        attempts: Int,
        delay: Long,
    ): Result<Unit> {
        // The counter runs down from 3. If the flag never becomes set, the calls with 3, 2 and 1
        // each send a request, and the call with 0 returns a failure with a bare Exception.
        if (attempts == 0) return Result.failure(Exception())
        if (preferences.hasSiteSessionId) return Result.success(Unit)

        delay(delay)

        // Exceptions from execute are caught into a Result, so a failing request leads to the next
        // attempt instead of ending the loop.
        val httpResponse = try {
            Result.success(
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url("customer/about-you")
                        method = HttpMethod.Get
                    },
                    httpClient
                ).execute()
            )
        } catch (e: Exception) {
            Result.failure(e)
        }

        httpResponse.fold(
            onSuccess = { response -> parseMercatoEmptyApiResult(response) },
            onFailure = { Result.failure<Unit>(it) }
        )

        // The preferences check at the top ends the retries once the cookie is stored
        return fetchSiteSessionIdCookie(
            attempts = attempts - 1,
            delay = 2000L
        )
    }
}
