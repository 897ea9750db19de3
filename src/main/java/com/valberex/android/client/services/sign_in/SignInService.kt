/*
 * Signs a customer in by posting the email and password as form parameters and turning the text
 * reply into MercatoErrors. The cookie prefetch helper runs first with the same FuelManager and
 * CookieStorage. The blocking request then runs on the IO dispatcher, and its body goes to
 * parseErrors along with the request path.
 */
package com.valberex.android.client.services.sign_in

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.response
import com.valberex.android.client.services.HttpMethod
import com.valberex.android.client.services.MercatoErrors
import com.valberex.android.client.services.parseErrors
import com.valberex.android.client.services.prefetchSiteSessionIdCookieWithRetries
import kotlin.text.Charsets
import unnamed.CookieStorage
import kotlinx.coroutines.Dispatchers
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import com.github.kittinunf.result.Result
import kotlin.collections.listOf
import kotlinx.coroutines.withContext

class SignInService constructor(
    val fuelManager: FuelManager,
    val cookieManager: CookieStorage
) {

    suspend fun execute(email: String, password: String): Result<MercatoErrors, FuelError> {
        // Called before the request is built, so anything it stores through cookieManager is
        // already in place for the post.
        prefetchSiteSessionIdCookieWithRetries(fuelManager, cookieManager)
        val path = "api/customer/sign-in/submit"
        val params = listOf("email" to email, "password" to password)
        val request = fuelManager.post(path, params)
        val handler = StringDeserializer(Charsets.UTF_8)
        // Only the Result is kept from Fuel's request, response and result triple.
        val (_, _, result) = withContext(Dispatchers.IO) { request.response(handler) }
        return try {
            when (result) {
                is Result.Success -> {
                    // Any body that is received comes back as Success, so callers must read the
                    // returned errors and not rely on Success alone.
                    val errors = parseErrors(result.value, request.url.path, HttpMethod.POST)
                    Result.Success(errors)
                }
                is Result.Failure -> Result.Failure(result.error)
            }
        } catch (e: Exception) {
            // Any failure while parsing is reported as the request's error
            Result.Failure(FuelError.wrap(e))
        }
    }
}
