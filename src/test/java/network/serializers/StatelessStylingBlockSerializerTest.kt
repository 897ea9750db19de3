/*
 * Decodes a styling block whose default is null and checks that encoding it again gives back the
 * same JSON text.
 */
package network.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A styling block whose "default" is null reads and writes like any other value. */
class StatelessStylingBlockSerializerTest {

    /**
     * The cast fixes the serializer's type to a block of String, so decoding returns a typed
     * block.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = StatelessStylingBlockSerializer(String.serializer()) as KSerializer<StatelessStylingBlock<String>>

    @Test
    fun nullDefaultRoundTrips() {
        val block = Json.decodeFromString(serializer, """{"default":null}""")
        assertNull(block.defaultValue)
        // Comparing exact strings also checks that encoding writes the null "default" key instead
        // of dropping it.
        assertEquals("""{"default":null}""", Json.encodeToString(serializer, block))
    }
}
