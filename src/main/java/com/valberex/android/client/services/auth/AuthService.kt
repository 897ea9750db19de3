package com.valberex.android.client.services.auth

import app.facebook.FacebookAccessToken
import auth.GoogleIdToken
import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.utils.ext.rethrowCancellation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.Parameters
import io.ktor.serialization.ContentConvertException
import timber.log.Timber

/**
 * Sign-in, sign-up, sign-out and password reset against the app's own server, through the shared
 * Ktor client (its cookie storage keeps the session that sign-in opens). The form fields are the
 * ones the older Fuel services send to the same customer endpoints. Every method returns a Result;
 * exceptions thrown while sending a request become failures instead of propagating.
 */
class AuthService(private val client: HttpClient) {

    suspend fun signIn(email: String, password: String): Result<Unit> =
        postForm("customer/sign-in/submit") {
            append("email", email)
            append("password", password)
        }

    suspend fun signUp(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
    ): Result<Unit> =
        postForm("customer/registration/submit") {
            append("firstName", firstName)
            append("lastName", lastName)
            append("emailAddress", email)
            append("password", password)
            append("passwordConfirmation", password)
            append("emailOptIn", "true")
        }

    suspend fun loginWithGoogle(idToken: GoogleIdToken): Result<SignInResponseDto> =
        postFormForBody("customer/sign-in/google/openid") {
            append("accessToken", idToken.value)
        }

    suspend fun loginWithFacebook(accessToken: FacebookAccessToken): Result<SignInResponseDto> =
        postFormForBody("customer/sign-in/facebook") {
            append("accessToken", accessToken.value)
        }

    suspend fun signOut(): Result<Unit> =
        postForm("customer/sign-out") {}

    /** Asks the server to e-mail a reset link (`/customer/reset-password?emailAddress&resetCode`). */
    suspend fun resetPasswordSendEmail(email: String): Result<Unit> =
        postForm("customer/forgot-password/submit") {
            append("emailAddress", email)
        }

    /** Sets the new password for the reset code and e-mail that the reset link carried. */
    suspend fun resetPasswordSubmit(resetCode: String, email: String, password: String): Result<Unit> =
        postForm("customer/reset-password/submit") {
            append("resetCode", resetCode)
            append("emailAddress", email)
            append("password", password)
            append("passwordConfirmation", password)
        }

    /** A short-lived token for the signed-in customer, for services outside the app's server. */
    suspend fun getAccessToken(): Result<MercatoGenerateJwtTokenDto> {
        val response = try {
            client.get("customer/generate-jwt-token")
        } catch (ex: Exception) {
            ex.rethrowCancellation()
            return Result.failure(ex)
        }
        return response.parseBody()
    }

    private suspend fun postForm(path: String, fields: io.ktor.http.ParametersBuilder.() -> Unit): Result<Unit> {
        val response = try {
            client.post(path) { setBody(FormDataContent(Parameters.build(fields))) }
        } catch (ex: Exception) {
            ex.rethrowCancellation()
            return Result.failure(ex)
        }
        return response.parseMercatoEmptyApiResult()
    }

    private suspend inline fun <reified T> postFormForBody(
        path: String,
        noinline fields: io.ktor.http.ParametersBuilder.() -> Unit,
    ): Result<T> {
        val response = try {
            client.post(path) { setBody(FormDataContent(Parameters.build(fields))) }
        } catch (ex: Exception) {
            ex.rethrowCancellation()
            return Result.failure(ex)
        }
        return response.parseBody()
    }

    private suspend inline fun <reified T> HttpResponse.parseBody(): Result<T> {
        // Error responses end the call here, before any attempt to read the body.
        excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        return try {
            Result.success(body<T>())
        } catch (ex: Exception) {
            ex.rethrowCancellation()
            if (ex is ContentConvertException) {
                Timber.w("Response can't be parsed. Reason: ${ex.message}, url: ${request.url}, method: ${request.method}")
                Timber.e(ex, "Mercato api response parsing failed!")
                Result.failure(MercatoApiBodyParsingException(ex))
            } else {
                Result.failure(ex)
            }
        }
    }
}
