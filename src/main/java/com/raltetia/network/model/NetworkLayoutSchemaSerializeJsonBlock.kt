/*
 * A Json builder block that turns on ignoring unrecognized keys in incoming JSON.
 */
package com.raltetia.network.model

import kotlinx.serialization.json.JsonBuilder

private val NetworkLayoutSchemaSerializeJsonBlock: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
