/*
 * Implements AccountApi on top of a Ktor HttpClient, giving each account operation (password
 * change, account deletion, session context, account info read and update) its own relative path.
 * The write operations POST a form body and hand the response to parseMercatoEmptyApiResult. The
 * read operations GET, stop at excludeMercatoApiErrors if it reports a failure, and otherwise
 * deserialize the body into a DTO. Exceptions thrown while sending are returned as a failed Result
 * through wrapFailure rather than thrown to the caller. The class keeps no state of its own beyond
 * the injected client.
 */
package com.valberex.android.client.services.account

import api.AccountApi
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.account.dto.AccountInfoDto
import com.valberex.android.client.services.account.dto.SessionContextDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import errors.formatError
import forms.putStringValue
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.Parameters
import io.ktor.serialization.ContentConvertException
import logging.AppLogger
import request.setFormBody
import util.getRequestMethod
import util.getRequestUrl
import util.reportApiParsingError
import util.wrapFailure

internal class AccountService(private val client: HttpClient) : AccountApi {
    override suspend fun changePassword(
        password: String, newPassword: String, newPasswordConfirm: String
    ): Result<Unit> {
        val response = try {
            // All three password fields go as form parameters, and the confirmation is sent as
            // given, with no comparison made here.
            client.post("customer/change-password/submit") {
                setFormBody(Parameters.build {
                    append("password", password)
                    append("newPassword", newPassword)
                    append("newPasswordConfirm", newPasswordConfirm)
                })
            }
        } catch (e: Exception) {
            // The same exception is passed as both arguments, so the method returns its failure
            // here and never reaches the parse step.
            return wrapFailure(e, e)
        }
        return response.parseMercatoEmptyApiResult()
    }

    override suspend fun deleteAccount(email: String): Result<Unit> {
        val response = try {
            // The only form field is the email the caller supplies.
            client.post("customer/delete-account") {
                setFormBody(Parameters.build { append("email", email) })
            }
        } catch (e: Exception) {
            return wrapFailure(e, e)
        }
        return response.parseMercatoEmptyApiResult()
    }

    override suspend fun getSessionContext(): Result<SessionContextDto> {
        val response = try {
            client.get("customer/session-context")
        } catch (e: Exception) {
            return wrapFailure(e, e)
        }

        // Checks if response caused by mercato backend issue
        val mercatoApiError = response.excludeMercatoApiErrors().exceptionOrNull()
        // Returning early keeps an error response from being fed to the DTO deserializer below.
        if (mercatoApiError != null) return Result.failure(mercatoApiError)

        return try {
            // body deserializes through the client's installed content conversion, and a mismatch
            // between the payload and SessionContextDto surfaces as ContentConvertException.
            Result.success(response.body<SessionContextDto>())
        } catch (error: Exception) {
            // Runs before any mapping, so whatever it rethrows never becomes a Result.
            rethrowCancellation(error)
            // Only conversion failures are reported with the request URL and method, and wrapped
            // via formatError with the original error kept as cause.
            if (error is ContentConvertException) {
                reportApiParsingError(
                    reason = "Response can't be parsed. Reason: ",
                    errorMessage = error.message,
                    requestUrl = response.getRequestUrl(),
                    requestMethod = response.getRequestMethod(),
                )
                Result.failure(
                    AppLogger.formatError("Mercato api response parsing failed!", throwable = error, cause = error)
                )
            } else {
                // Any other exception is returned unchanged inside the failure.
                Result.failure(error)
            }
        }
    }

    override suspend fun loadAccountInfo(): Result<AccountInfoDto> {
        val response = try {
            client.get("customer/about-you")
        } catch (e: Exception) {
            return wrapFailure(e, e)
        }

        // Checks if response caused by mercato backend issue
        val mercatoApiError = response.excludeMercatoApiErrors().exceptionOrNull()
        if (mercatoApiError != null) return Result.failure(mercatoApiError)

        return try {
            // Same flow as getSessionContext, deserializing into AccountInfoDto instead.
            Result.success(response.body<AccountInfoDto>())
        } catch (error: Exception) {
            rethrowCancellation(error)
            // As in getSessionContext, only ContentConvertException is reported and wrapped, and
            // any other error is returned as is at the else branch.
            if (error is ContentConvertException) {
                reportApiParsingError(
                    reason = "Response can't be parsed. Reason: ",
                    errorMessage = error.message,
                    requestUrl = response.getRequestUrl(),
                    requestMethod = response.getRequestMethod(),
                )
                Result.failure(
                    AppLogger.formatError("Mercato api response parsing failed!", throwable = error, cause = error)
                )
            } else {
                Result.failure(error)
            }
        }
    }

    override suspend fun updateAccountInfo(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        emailOptIn: Boolean?,
        textOptIn: Boolean?,
        orderPushOptIn: Boolean?,
        promotionalPushOptIn: Boolean?,
    ): Result<Unit> {
        val response = try {
            client.post("customer/about-you/submit") {
                setFormBody(Parameters.build {
                    append("firstName", firstName)
                    append("lastName", lastName)
                    append("phoneNumber", phoneNumber)
                    // The four nullable opt-in flags go through putStringValue, while the three
                    // required strings are appended directly.
                    putStringValue("emailOptIn", emailOptIn)
                    putStringValue("textOptIn", textOptIn)
                    putStringValue("orderPushOptIn", orderPushOptIn)
                    putStringValue("promotionalPushOptIn", promotionalPushOptIn)
                })
            }
        } catch (e: Exception) {
            return wrapFailure(e, e)
        }
        return response.parseMercatoEmptyApiResult()
    }
}
