package com.valberex.android.client.core.network.plugins

import contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.a_2
import serialization.JsonSettings

/**
 * Holds only the JSON settings and applies them to each config it receives.
 */
class ContentNegotiationInstaller(private val json: JsonSettings) : (ContentNegotiationConfig) -> Unit {

    override fun invoke(contentNegotiation: ContentNegotiationConfig) {
        a_2.a(contentNegotiation, json)
    }
}
