package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Builds one object, e.g. the form fields of an order-modify patch (params.buildWithDsl). Keys keep the order they were
 * first written in; a nested object is a ChildJsonBuilder that writes into its own builder.
 */
open class JsonBuilder {
    // Values are JsonElements or nested builders, built when the object is built.
    private val content = LinkedHashMap<String, Any>()

    fun putString(key: String, value: String?) {
        content[key] = JsonPrimitive(value)
    }

    fun putChild(key: String, child: JsonBuilder) {
        content[key] = child
    }

    fun build(): JsonObject = JsonObject(
        content.mapValues { (_, value) -> if (value is JsonBuilder) value.build() else value as JsonElement }
    )

    override fun toString(): String = build().toString()

    companion object {
        /**
         * Writes value under key: numbers and booleans as JSON numbers and booleans, null as
         * JSON null, anything else as its string.
         */
        @JvmStatic
        fun putStringValue(builder: JsonBuilder, key: String, value: Any?) {
            builder.content[key] = when (value) {
                null -> JsonNull
                is Number -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                else -> JsonPrimitive(value.toString())
            }
        }
    }
}
