/*
 * Helpers for the network layer. One helper makes sure a SiteSessionID cookie exists by repeating
 * a GET request on a timed retry loop. Others read MercatoErrors and MercatoResponse envelopes.
 * Error bodies are parsed with a fallback to a synthetic unknown error. Parse failures are sent to
 * analytics under a numeric code that depends only on the HTTP method and the endpoint.
 */
package com.valberex.android.client.services

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.coroutines.awaitStringResponseResult
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.errors.AnalyticsError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.delay
import unnamed.CookieStorage
import timber.log.Timber
import com.valberex.android.client.services.MercatoResponse
import com.github.kittinunf.result.Result

/**
 * Recursive retry: each call checks the cookie store first, then the attempt count, then waits,
 * requests, and calls itself with one fewer attempt. The count must be non-negative, since it only
 * stops once it reaches exactly zero.
 */
internal suspend fun prefetchSiteSessionIDCookie(
    networkService: FuelManager,
    cookieStorage: CookieStorage,
    attemptsRemaining: Int,
    delayMs: Long,
): Result<Unit, Exception> {
    // If SiteSessionID already exists, we can proceed.
    if (cookieStorage.cookies.containsKey("SiteSessionID")) {
        return Result.Success(Unit)
    }

    // Hard stop when we've exhausted retries (checked after the cookie, which the last request may have set)
    if (attemptsRemaining == 0) return Result.Failure(Exception())

    // Otherwise, wait before trying again
    delay(delayMs)
    // The response is discarded. Success depends only on whether the cookie is in cookieStorage
    // when the next call checks it.
    networkService
        .get(
            path = "api/customer/about-you",
            parameters = listOf("ajax" to true),
        )
        .awaitStringResponseResult()

    return prefetchSiteSessionIDCookie(
        networkService = networkService,
        cookieStorage = cookieStorage,
        attemptsRemaining = attemptsRemaining - 1,
        delayMs = 2000, // wait 2 seconds
    )
}

internal suspend fun prefetchSiteSessionIdCookieWithRetries(
    networkService: FuelManager,
    cookieStorage: CookieStorage,
): Result<Unit, Exception> {
    // With 3 attempts, requests go out at about 0s, 2s and 4s. A fourth call then checks the
    // cookie once more before it fails.
    return prefetchSiteSessionIDCookie(
        networkService = networkService,
        cookieStorage = cookieStorage,
        attemptsRemaining = 3,
        delayMs = 0, // don't wait for the first attempt
    )
}

/**
 * Puts a newline between messages but not after the last one, so ["a","b"] gives "a\nb". An empty
 * list gives "".
 */
internal fun MercatoErrors.joinErrorMessages(): String {
    return errors
        .foldIndexed("") { index, carry, error ->
            carry + error.message + (if (index == errors.count() - 1) "" else "\n")
        }
}

internal fun MercatoErrors.errorMessages(): List<String> {
    return errors.map { it.message }
}

/**
 * Null errors give false even when data is present, so success needs an errors object that holds
 * no meaningful errors.
 */
internal fun <T> MercatoResponse<T>.isSuccessWithoutErrors(): Boolean =
    data != null && errors?.let { it.hasNoErrors() } == true

/**
 * Not the exact opposite of isSuccessWithoutErrors: when data is present and errors is null, both
 * checks return false.
 */
internal fun <T> MercatoResponse<T>.isPartialResult(): Boolean =
    data == null || errors?.let { it.hasMeaningfulErrors() } == true

/**
 * A non-empty list whose numberOfErrors is "0" still counts as having no errors.
 */
internal fun MercatoErrors.hasMeaningfulErrors(): Boolean =
    errors.isNotEmpty() && numberOfErrors != "0"

internal fun MercatoErrors.hasNoErrors(): Boolean = !hasMeaningfulErrors()

/**
 * Never returns null. Only IOException and JsonDataException are caught, so any other exception
 * from the adapter propagates.
 */
internal fun parseErrors(
    body: String,
    fullyQualifiedURLPath: String,
    httpMethod: HttpMethod,
): MercatoErrors {

    val moshi = Moshi
        .Builder()
        .build()

    val parsedErrors: MercatoErrors? =
        try {
            MercatoErrorsJsonAdapter(moshi)
                .fromJson(body)
        } catch (_: IOException) {
            reportParsingError(
                fullyQualifiedURLPath = fullyQualifiedURLPath,
                httpMethod = httpMethod,
                reason = "Errors were not serialized",
            )
            Timber.e("ERROR: errors JSON parse response failed")
            null
        } catch (error: JsonDataException) {
            reportParsingError(
                fullyQualifiedURLPath = fullyQualifiedURLPath,
                httpMethod = httpMethod,
                reason = "Result can't be parsed. Reason: ${error.message}",
            )
            Timber.e("ERROR: JSON parse response failed")
            Timber.e("ERROR: error content $error")
            null
        }

    // Reached with null after a caught failure or when the adapter yields null. The fallback's
    // count "1" makes hasMeaningfulErrors true.
    return if (parsedErrors != null) {
        parsedErrors
    } else {
        Timber.e("ERROR: errors were empty, probably bug or missing cookies")
        Timber.e("ERROR: Settings result to unknown error")
        MercatoErrors(
            listOf(MercatoError(code = -1, message = "Unknown error")),
            "1",
        )
    }
}

internal fun reportParsingError(
    fullyQualifiedURLPath: String,
    httpMethod: HttpMethod,
    reason: String,
) {
    // substringAfter returns the whole path when "/api/" is absent.
    val prettierEndpoint = fullyQualifiedURLPath.substringAfter("/api/")
    val stringToHash = "${httpMethod.value} $prettierEndpoint"
    val digest = MessageDigest.getInstance("MD5")
    digest.update(stringToHash.toByteArray())
    val hashBytes = digest.digest()
    val lastBytes = arrayOf(
        hashBytes[hashBytes.size - 4].toUByte(),
        hashBytes[hashBytes.size - 3].toUByte(),
        hashBytes[hashBytes.size - 2].toUByte(),
        hashBytes[hashBytes.size - 1].toUByte(),
    )
    // The last four digest bytes read as a big-endian unsigned integer
    var hashInt = 0u
    // Reversing puts the last digest byte at index 0, so it gets shift 0 and the first byte gets
    // shift 24.
    lastBytes.reversedArray().forEachIndexed { index, byte ->
        hashInt = hashInt or (byte.toUInt() shl (index * 8))
    }
    // Maps the hash into 500000..599999. For example, a hashInt of 1234567 gives 34567 + 500000 =
    // 534567.
    val number = hashInt % 100_000u + 500_000u

    AnalyticsManager.logError(
        AnalyticsError.MercatoApiParsingError(
            errorCode = number.toString(),
            description = "Request ${httpMethod.value} $stringToHash",
            error = reason,
        ),
    )
}

/**
 * Pairs the string with every element, so listOf(1, 2).pairWithPrefix("k") gives [("k", 1), ("k",
 * 2)].
 */
internal fun <T> Collection<T>.pairWithPrefix(string: String) = map { string to it }
