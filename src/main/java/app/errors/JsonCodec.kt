package app.errors

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * The app's one Json configuration, shared by the HTTP client and the code that encodes or decodes
 * JSON text itself.
 */
class JsonCodec(val json: Json) {

    /** value as JSON text. */
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)

    /** The value the JSON text describes. */
    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)
}
