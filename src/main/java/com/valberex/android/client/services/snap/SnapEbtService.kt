/*
 * Calls the customer EBT endpoints through the injected HttpClient and reports failures as Result
 * values instead of throwing them. Each method prepares a request, executes it, and turns
 * exceptions raised while sending into a failure after passing them to rethrowCancellation.
 * checkBalance then screens the response for API errors and decodes the body itself, while addCard
 * and deleteCard pass the response to parseMercatoEmptyApiResult.
 */
package com.valberex.android.client.services.snap

import com.valberex.android.client.core.network.MercatoApiBodyParsingException
import com.valberex.android.client.core.network.excludeMercatoApiErrors
import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.snap.dto.SnapEbtCheckBalanceDto
import com.valberex.android.client.utils.ext.rethrowCancellation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import timber.log.Timber

class SnapEbtService(private val httpClient: HttpClient) {

    suspend fun checkBalance(ebtTransactionId: String): Result<SnapEbtCheckBalanceDto> {
        // Failures of the request itself are returned as they are.
        val response = try {
            httpClient.prepareGet("customer/ebt/check-ebt-card-balance") {
                parameter("ebtTransactionId", ebtTransactionId)
            }.execute()
        } catch (e: Exception) {
            // Every caught exception goes through rethrowCancellation before any failure Result is
            // built from it.
            rethrowCancellation(e)
            return Result.failure(e)
        }
        // If the API error check returns a failure, checkBalance returns it at once, so the body
        // is decoded only for responses that pass the check.
        response.excludeMercatoApiErrors()
            .onFailure { return Result.failure(it) }
        return try {
            val result: SnapEbtCheckBalanceDto = response.body()
            Result.success(result)
        } catch (e: Exception) {
            rethrowCancellation(e)
            // Only ContentConvertException is logged with the request URL and method and then
            // wrapped in MercatoApiBodyParsingException. Any other exception is returned
            // unchanged.
            val parsingException = e as? ContentConvertException
            if (parsingException != null) {
                val errorSource = buildString {
                    appendLine("Response can't be parsed. Reason: ")
                    appendLine(parsingException.message)
                    appendLine(response.request.url.toString())
                    appendLine(response.request.method)
                }
                Timber.e(errorSource)

                Timber.e(parsingException, "Mercato api response parsing failed!")
                val error = MercatoApiBodyParsingException(parsingException)
                Result.failure(error)
            } else {
                Result.failure(e)
            }
        }
    }

    suspend fun addCard(
        maskedCardNumber: String,
        token: String,
        isSelected: Boolean,
    ): Result<Unit> {
        val response = try {
            httpClient.preparePost("customer/ebt/add-ebt-card") {
                // Sends one JSON object with three fields, and isSelected is written as a JSON
                // boolean.
                setBody(buildJsonObject {
                    put("maskedCardNumber", maskedCardNumber)
                    put("token", token)
                    put("isSelected", isSelected)
                })
            }.execute()
        } catch (e: Exception) {
            rethrowCancellation(e)
            return Result.failure(e)
        }
        // Unlike checkBalance, this method leaves status and body handling to
        // parseMercatoEmptyApiResult.
        return response.parseMercatoEmptyApiResult()
    }

    suspend fun deleteCard(id: Int): Result<Unit> {
        val response = try {
            httpClient.preparePost("customer/ebt/delete-ebt-card") {
                setBody(buildJsonObject {
                    // The card id is written as a JSON number.
                    put("id", id)
                })
            }.execute()
        } catch (e: Exception) {
            rethrowCancellation(e)
            return Result.failure(e)
        }
        return response.parseMercatoEmptyApiResult()
    }
}
