/*
 * Builds a Google sign-in client that asks for email, profile and an ID token for the app's server
 * client id. It then reads the signed-in account from the result intent and posts that ID token to
 * the site's Google OpenID sign-in endpoint. handleSignInResult passes the token to the caller's
 * callback. sendTokenToMercato posts it and returns a Result holding the decoded SignInResponseDto
 * and the server's error list, using the same success and failure mapping as the Facebook service.
 */
package com.valberex.android.client.services.sign_in

import android.content.Context
import android.content.Intent
import com.github.kittinunf.fuel.core.FuelManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.valberex.android.client.R
import com.valberex.android.client.services.HttpMethod
import com.valberex.android.client.services.MercatoError
import com.valberex.android.client.services.MercatoErrors
import com.valberex.android.client.services.MercatoErrorsJsonAdapter
import com.github.kittinunf.fuel.coroutines.awaitResponseResult
import com.valberex.android.client.services.prefetchSiteSessionIdCookieWithRetries
import com.valberex.android.client.services.reportParsingError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.withContext
import kotlin.text.Charsets
import unnamed.CookieStorage
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import com.valberex.android.client.services.MercatoResponse
import com.github.kittinunf.result.Result
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer

class GoogleSignInService(
    private val fuelManager: FuelManager,
    private val cookieManager: CookieStorage,
) {

    /**
     * Builds a new client on each call, using the google_server_client_id string resource for
     * requestIdToken. Without that request the returned account would carry no ID token, and
     * handleSignInResult would never call its callback.
     */
    fun getGoogleSignInClient(context: Context): GoogleSignInClient {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .requestIdToken(context.getString(R.string.google_server_client_id))
            .build()

        return GoogleSignIn.getClient(context, gso)
    }

    /**
     * getResult throws ApiException when sign-in failed; that case is only logged. The callback
     * runs only when both the account and its idToken are non-null, and it receives the ID token.
     */
    fun handleSignInResult(intent: Intent, callback: (String) -> Unit) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
        try {
            val account = task.getResult(ApiException::class.java)
            Timber.d("Success $account")
            account?.idToken?.let { accessToken ->
                callback.invoke(accessToken)
            }
        } catch (e: ApiException) {
            Timber.e("Error $e")
        }
    }

    /**
     * Flow: after calling the cookie prefetch helper, the token is posted as the ajax and
     * accessToken pairs. A Fuel failure becomes Result.Failure.
     */
    suspend fun sendTokenToMercato(accessToken: String): Result<MercatoResponse<SignInResponseDto>, Exception> {
        prefetchSiteSessionIdCookieWithRetries(fuelManager, cookieManager)

        val params = listOf("ajax" to "true", "accessToken" to accessToken)

        val request = fuelManager.post("api/customer/sign-in/google/openid", params)

        val stringResponseHandler = StringDeserializer(Charsets.UTF_8)
        // Only the network call runs on Dispatchers.IO. The JSON decoding below stays on the
        // caller's context.
        val (_, _, result) = withContext(Dispatchers.IO) {
            request.awaitResponseResult(stringResponseHandler)
        }

        try {
            return when (result) {
                is Result.Failure -> Result.Failure(result.error)
                is Result.Success -> {
                    val path = request.url.path
                    val httpMethod = HttpMethod.POST
                    val contents = result.value
                    val moshi = Moshi.Builder().build()

                    // Only IOException is caught here, so a JsonDataException from the error
                    // adapter reaches the outer catch and returns Result.Failure rather than an
                    // unknown-error response.
                    val errors = try {
                        MercatoErrorsJsonAdapter(moshi).fromJson(contents)
                    } catch (ex: IOException) {
                        // error messages can't be parsed
                        null
                    }

                    // The same body is decoded again as SignInResponseDto. Either exception is
                    // reported via reportParsingError and yields null, so a Success can carry a
                    // null payload alongside a non-null error list.
                    val parsed = try {
                        moshi.adapter(SignInResponseDto::class.java).fromJson(contents)
                    } catch (ex: IOException) {
                        reportParsingError(
                            path,
                            httpMethod,
                            "Result can't be parsed. Reason: ${ex.message}"
                        )
                        Timber.e("ERROR: JSON parse response failed")
                        Timber.e("ERROR: error content $ex")
                        null
                    } catch (ex: JsonDataException) {
                        reportParsingError(
                            path,
                            httpMethod,
                            "Result can't be parsed. Reason: ${ex.message}"
                        )
                        Timber.e("ERROR: JSON parse response failed")
                        Timber.e("ERROR: error content $ex")
                        null
                    }

                    // This branch covers an unreadable error list or a body of JSON null. The
                    // result is Success with no payload and one "Unknown error" entry with code
                    // -1.
                    if (errors == null) {
                        Timber.e("ERROR: errors were empty, probably bug or missing cookies")
                        Timber.e("ERROR: Settings result to unknown error")
                        val unknownError = MercatoError(message = "Unknown error", code = -1)
                        val unknownErrors = MercatoErrors(
                            listOf(unknownError),
                            "1"
                        )
                        Result.Success(MercatoResponse(null, unknownErrors))
                    } else {
                        Result.Success(MercatoResponse(parsed, errors))
                    }
                }

            }
        } catch (ex: Exception) {
            return Result.Failure(ex)
        }
    }

}
