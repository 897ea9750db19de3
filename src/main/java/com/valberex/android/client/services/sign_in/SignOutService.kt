/*
 * Signs the customer out with a POST that has no parameters and reports the reply as MercatoErrors
 * through the AsyncOperation execute method. Unlike sign-in and sign-up, it does not call the
 * cookie prefetch helper first.
 */
package com.valberex.android.client.services.sign_in

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.response
import com.valberex.android.client.services.HttpMethod
import com.valberex.android.client.services.MercatoErrors
import com.valberex.android.client.services.parseErrors
import unnamed.AsyncOperation
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import com.github.kittinunf.result.Result
import kotlinx.coroutines.withContext

class SignOutService constructor(val fuelManager: FuelManager): AsyncOperation {

    override suspend fun execute(): Result<MercatoErrors, FuelError> {
        val path = "api/customer/sign-out"
        // The explicit type lets the empty list match post's parameter type, so the request
        // carries no form fields.
        val params = emptyList<Pair<String, Any?>>()
        val request = fuelManager.post(path, params)
        val handler = StringDeserializer(Charsets.UTF_8)
        // The blocking response call runs on Dispatchers.IO, so the caller's thread is not held
        // during the network round trip.
        val (_, _, result) = withContext(Dispatchers.IO) { request.response(handler) }
        return try {
            when (result) {
                is Result.Success -> {
                    // parseErrors gets the path as it appears in the built request's URL, together
                    // with POST.
                    val errors = parseErrors(result.value, request.url.path, HttpMethod.POST)
                    Result.Success(errors)
                }
                is Result.Failure -> Result.Failure(result.error)
            }
        } catch (e: Exception) {
            // Any failure while parsing is reported as the request's error
            @Suppress("UNCHECKED_CAST")
            Result.Failure(FuelError.wrap(e)) as Result<MercatoErrors, FuelError>
        }
    }
}
