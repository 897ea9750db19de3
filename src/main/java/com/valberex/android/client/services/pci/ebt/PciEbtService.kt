/*
 * Posts a card number as JSON with a bearer token to the create-card path on the shared client,
 * and returns either the response or the thrown exception as a Result.
 */
package com.valberex.android.client.services.pci.ebt

import com.valberex.android.client.services.pci.ebt.dto.PciEbtCreateCardRequestDto
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import network.HttpClientHolder

class PciEbtService(ktorClientHolder: HttpClientHolder) {

    private val client = ktorClientHolder.client

    suspend fun createCard(token: String, cardNumber: String): Result<HttpResponse> {
        return try {
            val response = client.post {
                url("create-card")
                // The card number sits inside a data object, which sits inside a card object,
                // inside the request.
                val body = PciEbtCreateCardRequestDto(
                    PciEbtCreateCardRequestDto.Card(
                        PciEbtCreateCardRequestDto.Card.Data(
                            cardNumber
                        )
                    )
                )
                headers[HttpHeaders.ContentType] = ContentType.Application.Json.toString()
                headers.append(HttpHeaders.Authorization, "Bearer $token")
                setBody(body)
            }
            // The response is wrapped as success without checking its status code.
            Result.success(response)
        } catch (ex: Exception) {
            // Errors thrown while the request is built or sent become a failed Result instead of
            // propagating.
            Result.failure(ex)
        }
    }

}
