/*
 * Configures a JSON builder so that unknown object keys are skipped instead of failing decoding.
 */
package com.raltetia.network.di

import kotlinx.serialization.json.JsonBuilder

internal object BaseNetworkModuleProvidesNetworkJson : (JsonBuilder) -> Unit {
    override fun invoke(json: JsonBuilder) {
        json.apply {
            ignoreUnknownKeys = true
        }
    }
}
