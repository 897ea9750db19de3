/*
 * A Json builder block for the root schema model that lets decoding skip unrecognized keys.
 */
package com.raltetia.network.model

import kotlinx.serialization.json.JsonBuilder

internal val RootSchemaModelDeserializeJsonBlock: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
