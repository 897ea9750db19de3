/*
 * A Json builder block for the root schema model that turns on ignoring unrecognized keys.
 */
package com.raltetia.network.model

import kotlinx.serialization.json.JsonBuilder

internal val RootSchemaModelSerializeJsonBlock: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
