package com.raltetia.network.model

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Test

/** A layout carried as a string decodes as a layout schema, whether or not it is also a variant. */
class NetworkLayoutSchemaSerializerTest {

    @Test
    fun decodesLayoutThatIsNoVariant() {
        val layout = """{"type":"ProgressControl","node":{"direction":"Forward","children":[]}}"""
        val decoded = Json.decodeFromString(NetworkLayoutSchemaSerializer.INSTANCE, Json.encodeToString(String.serializer(), layout))
        assertTrue(decoded is ProgressControlNode)
    }
}
