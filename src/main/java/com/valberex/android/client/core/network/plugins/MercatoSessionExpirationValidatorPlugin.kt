/*
 * Counts session expirations with a mutex-guarded counter and stamps each request, once the count
 * is above zero, with the count at the moment it was sent. isValid compares that stamp with the
 * current count, so the response to a request sent before the latest onSessionExpired call is
 * reported as not valid.
 */
package com.valberex.android.client.core.network.plugins

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.util.AttributeKey
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object MercatoSessionExpirationValidatorPlugin {
    private var sessionExpirationCount = 0
    val attributeKey = AttributeKey<Int>("MercatoSessionExpirationCounter")
    val mutex = Mutex()

    suspend fun isValid(response: HttpResponse): Boolean =
        mutex.withLock {
            val responseExpirationCounter = response.request.attributes.getOrNull(attributeKey) ?: 0
            responseExpirationCounter == MercatoSessionExpirationValidatorPlugin.sessionExpirationCount
        }

    suspend fun onSessionExpired(): Int =
        mutex.withLock {
            // The post-increment returns the count from before the increment, so the first expiry
            // returns 0.
            sessionExpirationCount++
        }

    val Plugin = createClientPlugin(name = "MercatoSessionExpirationCounterPlugin") {
        onRequest { context, _ ->
            val sessionExpirationCount = mutex.withLock {
                MercatoSessionExpirationValidatorPlugin.sessionExpirationCount
            }
            // No attribute is put while the count is 0, and isValid reads a missing attribute as
            // 0, so such responses still match.
            if (sessionExpirationCount == 0) {
                return@onRequest // we are not in session expiration state
            }
            context.attributes.put(
                key = attributeKey,
                value = sessionExpirationCount
            )
        }
    }
}
