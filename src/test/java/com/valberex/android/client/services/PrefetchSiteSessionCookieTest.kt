/*
 * Checks that the session-cookie prefetch keeps requesting until a SiteSessionID cookie arrives. A
 * FuelManager whose client is a stub answers every request with 200 OK, adding a Set-Cookie header
 * only on the third call. CookieStorage is built over the same FuelManager. The test expects
 * exactly three requests and a Result.Success, so both a stop before the third call and a request
 * beyond it fail the test.
 */
package com.valberex.android.client.services

import com.github.kittinunf.fuel.core.Client
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Headers
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CookieStorage

/** The session prefetch: a SiteSessionID cookie set by the last allowed request counts as success. */
@RunWith(RobolectricTestRunner::class)
class PrefetchSiteSessionCookieTest {

    @Test
    fun cookieFromTheThirdAndLastRequestIsSuccess() = runTest {
        var requests = 0
        val fuel = FuelManager().apply {
            basePath = "http://localhost"
            // The stub client never touches the network; the requests counter is the only state
            // that differs between calls.
            client = object : Client {
                override fun executeRequest(request: Request): Response {
                    requests++
                    val headers = if (requests == 3) Headers.from("Set-Cookie" to "SiteSessionID=abc; Path=/") else Headers()
                    return Response(request.url, 200, "OK", headers)
                }
            }
        }
        // Cookie storage shares the FuelManager that prefetchSiteSessionIdCookieWithRetries
        // receives.
        val cookies = CookieStorage(RuntimeEnvironment.getApplication(), fuel)

        val result = prefetchSiteSessionIdCookieWithRetries(fuel, cookies)

        // A count of 3 means the retries ran up to the response that carried the cookie and not
        // past it.
        assertEquals(3, requests)
        assertTrue(result is Result.Success)
    }
}
