/*
 * Registers a new customer by posting a fixed set of form fields and turning the text reply into
 * MercatoErrors. Like sign-in, it first calls the cookie prefetch helper with the shared
 * FuelManager and CookieStorage. It then runs the blocking Fuel request on the IO dispatcher and
 * passes the body and request path to parseErrors.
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

class SignUpService constructor(
    val fuelManager: FuelManager,
    val cookieManager: CookieStorage
) {

    suspend fun execute(
        firstName: String,
        lastName: String,
        emailAddress: String,
        password: String
    ): Result<MercatoErrors, FuelError> {
        // Called before the request is built, so anything it stores through cookieManager is
        // present for the post.
        prefetchSiteSessionIdCookieWithRetries(fuelManager, cookieManager)
        val path = "api/customer/registration/submit"
        // The same password is sent as its own confirmation, and emailOptIn and ajax are always
        // "true", so callers cannot change these three fields.
        val params = listOf(
            "firstName" to firstName,
            "lastName" to lastName,
            "emailAddress" to emailAddress,
            "password" to password,
            "passwordConfirmation" to password,
            "emailOptIn" to "true",
            "ajax" to "true"
        )
        val request = fuelManager.post(path, params)
        val handler = StringDeserializer(Charsets.UTF_8)
        val (_, _, result) = withContext(Dispatchers.IO) { request.response(handler) }
        // The try covers only the handling of the result. Exceptions thrown by the request call
        // above are outside it, and request failures pass through as Result.Failure unchanged.
        return try {
            when (result) {
                is Result.Success -> {
                    val errors = parseErrors(result.value, request.url.path, HttpMethod.POST)
                    Result.Success(errors)
                }
                is Result.Failure -> Result.Failure(result.error)
            }
        } catch (e: Exception) {
            // Any failure while parsing is reported as the request's error
            @Suppress("UNCHECKED_CAST")
            Result.Failure(FuelError.wrap(e))
        }
    }
}
