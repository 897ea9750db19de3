/*
 * Sends a POST to customer/start-native-session with a parameters body holding the device name
 * and, when present, push campaign fields. Any exception from the request is turned into a failure
 * Result instead of being thrown. A response is handed to parseMercatoEmptyApiResult for the final
 * Result.
 */
package com.valberex.android.client.services.start_native_session

import com.valberex.android.client.core.network.parseMercatoEmptyApiResult
import com.valberex.android.client.services.push.dto.IterablePushPayloadDto
import httpbody.setBodySource
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import parameters.putStringValue

class StartNativeSessionService(
  private val httpClient: HttpClient
) {

  suspend fun startNativeSession(
    deviceName: String,
    notificationPayload: IterablePushPayloadDto? = null
  ): Result<Unit> {
    val response = try {
      Result.success(
        httpClient.request {
          method = HttpMethod.Post
          url("customer/start-native-session")
          setBodySource(
            Parameters.build {
              append("deviceName", deviceName)

              // Campaign fields are added only when the payload, its templateId and its campaignId
              // are all non-null; otherwise only deviceName is sent.
              notificationPayload?.let { notificationPayload ->
                notificationPayload.templateId?.let { templateId ->
                  notificationPayload.campaignId?.let { campaignId ->
                    putStringValue("campaignId", campaignId)
                    putStringValue("templateId", templateId)
                    append("messageId", notificationPayload.messageId)
                  }
                }
              }
            }
          )
        }
      )
    } catch (e: Exception) {
      Result.failure(e)
    }.getOrElse {
      return Result.failure(it)
    }

    return response.parseMercatoEmptyApiResult()
  }
}
