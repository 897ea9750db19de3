/*
 * Registers the injected Json instance with Ktor's content negotiation plugin, so JSON bodies are
 * encoded and decoded with that instance's settings.
 */
package com.valberex.android.client.core.network.plugins

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class ContentNegotiationInstaller(private val json: Json) : (ContentNegotiationConfig) -> Unit {

    override fun invoke(contentNegotiation: ContentNegotiationConfig) {
        contentNegotiation.json(json)
    }
}
