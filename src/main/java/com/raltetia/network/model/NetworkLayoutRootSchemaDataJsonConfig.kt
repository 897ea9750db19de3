package com.raltetia.network.model

import kotlinx.serialization.json.JsonBuilder

/**
 * Json settings used when deserializing the layout data.
 */
internal object NetworkLayoutRootSchemaDataJsonConfig : (JsonBuilder) -> Unit  {
	override fun invoke(jsonBuilder: JsonBuilder) {
		// Keys the model lacks are skipped instead of failing the whole decode.
		jsonBuilder.ignoreUnknownKeys = true
	}
}
