/*
 * Wraps three OTC card calls to the Mercato API over a Ktor HttpClient, and each call reports its
 * outcome as a Result instead of throwing. Exceptions from executing a request become failures
 * after rethrowCancellation has had its chance to let cancellation escape. beginAddCard sends a
 * GET with the card number in the query string. addCard and deleteCard POST form parameters.
 * addCard needs a recaptcha token before it builds its request.
 */
package com.valberex.android.client.services.otc

import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.otc.dto.OtcAddCardDto
import com.valberex.android.client.services.otc.dto.OtcBeginAddCardDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import diagnostics.logParsingFailure
import diagnostics.requestMethod
import diagnostics.requestUrl
import formparams.appendValue
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.preparePost
import io.ktor.client.request.prepareRequest
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.parameters
import io.ktor.serialization.ContentConvertException
import logging.AppLogger
import recaptcha.RecaptchaExecutor
import reporting.logParsingException
import requestbody.setBodySource

/**
 * Holds no mutable state of its own. Every method uses only the injected client and recaptcha
 * executor, so calls do not share anything between them.
 */
internal class OtcService(
    private val httpClient: HttpClient,
    private val recaptchaService: RecaptchaExecutor,
) {

    /**
     * Sends the card number as a query parameter. On success, it decodes the response body into
     * OtcBeginAddCardDto.
     */
    suspend fun beginAddCard(cardNumber: String): Result<OtcBeginAddCardDto> {
        val httpResponse = try {
            httpClient.prepareRequest {
                url.appendPathSegments("customer/begin-add-otc-card")
                url.parameters.append("cardNumber", cardNumber)
                method = HttpMethod.Get
            }.execute()
        } catch (throwable: Exception) {
            // rethrowCancellation runs before the failure is built, so a cancelled coroutine is
            // not reported as an ordinary request failure.
            throwable.rethrowCancellation()
            return Result.failure(throwable)
        }
        // The API error check runs before decoding, so an error response is never decoded as the
        // DTO. onFailure is inline, so its return exits beginAddCard with that failure.
        httpResponse.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        return try {
            Result.success(httpResponse.body<OtcBeginAddCardDto>())
        } catch (throwable: Exception) {
            throwable.rethrowCancellation()
            // Only content-conversion errors are logged. Any other exception is returned unchanged
            // as the failure.
            val parsingError = throwable as? ContentConvertException
            if (parsingError != null) {
                logParsingFailure(
                    "Response can't be parsed. Reason: ",
                    parsingError.message,
                    httpResponse.requestUrl(),
                    httpResponse.requestMethod(),
                )
                // The failure wraps whatever logParsingException returns, rather than parsingError
                // directly.
                Result.failure(
                    AppLogger.logParsingException(
                        "Mercato api response parsing failed!",
                        emptyArray(),
                        parsingError,
                        parsingError,
                    ),
                )
            } else {
                Result.failure(throwable)
            }
        }
    }

    suspend fun addCard(cardNumber: String, challengeAnswer: String): Result<OtcAddCardDto> {
        // getOrElse returns from addCard with the recaptcha failure, so no request is sent when no
        // token is obtained.
        val captchaToken = recaptchaService.accountOtcCard().getOrElse { return Result.failure(it) }.value

        val httpResponse = try {
            httpClient.preparePost {
                url.appendPathSegments("customer/add-otc-card")
                // cardNumber, challengeAnswer and the recaptcha token travel together as form
                // parameters in the POST body.
                setBodySource(
                    parameters {
                        append("cardNumber", cardNumber)
                        append("challengeAnswer", challengeAnswer)
                        append("g-recaptcha-response", captchaToken)
                    },
                )
                method = HttpMethod.Post
            }.execute()
        } catch (throwable: Exception) {
            throwable.rethrowCancellation()
            return Result.failure(throwable)
        }
        httpResponse.excludeMercatoApiErrors().onFailure { return Result.failure(it) }
        return try {
            Result.success(httpResponse.body<OtcAddCardDto>())
        } catch (throwable: Exception) {
            throwable.rethrowCancellation()
            // Handles decode failures the same way as beginAddCard: conversion errors are logged
            // and wrapped, and other exceptions pass through as they are.
            val parsingError = throwable as? ContentConvertException
            if (parsingError != null) {
                logParsingFailure(
                    "Response can't be parsed. Reason: ",
                    parsingError.message,
                    httpResponse.requestUrl(),
                    httpResponse.requestMethod(),
                )
                Result.failure(
                    AppLogger.logParsingException(
                        "Mercato api response parsing failed!",
                        emptyArray(),
                        parsingError,
                        parsingError,
                    ),
                )
            } else {
                Result.failure(throwable)
            }
        }
    }

    /**
     * Removes a card by its numeric id. The id is sent as the otcBillingInformationId form value,
     * and no response DTO is decoded.
     */
    suspend fun deleteCard(cardId: Int): Result<Unit> {
        val httpResponse = try {
            httpClient.preparePost {
                url.appendPathSegments("customer/remove-otc-card")
                this.setBodySource(
                    parameters {
                        appendValue("otcBillingInformationId", cardId)
                    },
                )
                method = HttpMethod.Post
            }.execute()
        } catch (throwable: Exception) {
            throwable.rethrowCancellation()
            return Result.failure(throwable)
        }
        // Both the error check and the empty-result handling are left to
        // parseMercatoEmptyApiResult, so its Result is returned as is.
        return httpResponse.parseMercatoEmptyApiResult()
    }
}
