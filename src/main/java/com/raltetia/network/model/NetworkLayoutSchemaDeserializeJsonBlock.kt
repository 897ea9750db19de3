/*
 * A Json builder block that lets decoding skip keys the target classes do not declare.
 */
package com.raltetia.network.model

import kotlinx.serialization.json.JsonBuilder

private val NetworkLayoutSchemaDeserializeJsonBlock: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
