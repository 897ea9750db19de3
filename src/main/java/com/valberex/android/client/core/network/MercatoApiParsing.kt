/*
 * Turns an HTTP response into a Result by reading its body as MercatoApiErrorsDto. An empty error
 * list means success. Otherwise the errors are mapped to ApiError and then either classified as a
 * session-expiration failure or wrapped in MercatoApiErrorsException. Failures while reading the
 * body go through parsingFailure, which reports and logs only content-conversion failures.
 */
package com.valberex.android.client.core.network

import com.valberex.android.client.core.network.plugins.MercatoSessionExpirationValidatorPlugin
import com.valberex.android.client.utils.ext.rethrowCancellation
import app.errors.ApiError
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.ContentConvertException
import timber.log.Timber

suspend fun HttpResponse.excludeMercatoApiErrors(): Result<Unit> {
    val errors = try {
        call.body<MercatoApiErrorsDto>()
    } catch (error: Exception) {
        // The early return skips all error mapping, so a body that can't be read never counts as
        // success.
        return parsingFailure(error)
    }
    if (errors.errors.isEmpty()) return Result.success(Unit)

    val apiErrors = errors.errors.map {
        ApiError(
            code = it.code,
            message = it.message,
            formField = it.formField
        )
    }
    // A null result from the check falls through to the generic errors exception.
    return validateSessionExpiration(apiErrors, hasInvalidRedirect = errors.invalidSessionRedirect != null)
        ?: Result.failure(exception = MercatoApiErrorsException(apiErrors))
}

suspend fun HttpResponse.parseMercatoEmptyApiResult(): Result<Unit> {
    return excludeMercatoApiErrors()
}

private suspend fun HttpResponse.validateSessionExpiration(
    errors: List<ApiError>,
    hasInvalidRedirect: Boolean
): Result<Unit>? {
    // A failure comes back only when the redirect value is non-null and some error has code
    // 400008; in every other case null lets the caller fall back.
    if (hasInvalidRedirect.not() || errors.isEmpty()) return null

    val hasExpirationError = errors.any { it.code == 400008L }
    if (hasExpirationError.not()) return null

    val isExpirationValid = MercatoSessionExpirationValidatorPlugin.isValid(response = this)
    return Result.failure(
        exception = when {
            // The plugin's check only picks between two exception types, and both are returned as
            // failures.
            isExpirationValid -> MercatoSessionExpiredException()
            else -> MercatoIgnoredSessionExpirationException()
        }
    )
}

private fun HttpResponse.parsingFailure(throwable: Throwable): Result<Nothing> {
    throwable.rethrowCancellation()

    // Other exceptions are returned unchanged, without reporting or logging.
    if (throwable !is ContentConvertException) return Result.failure(throwable)

    val errorMessage = "Errors can't be parsed. Reason: "
    val errorCause = throwable.message

    reportApiParsingError(
        errorMessage = errorMessage,
        errorCause = errorCause,
        url = requestUrl,
        method = requestMethod
    )
    Timber.e("Mercato api errors parsing failed!")
    Timber.e(throwable)

    return Result.failure(MercatoApiErrorsParsingException(throwable))
}
