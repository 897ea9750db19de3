@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store.filtered

import app.shape.DrawTarget
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.internal.JsonTreeDecoder
import java.util.stream.IntStream

/*
 * Members that stood in StoreFilteredProductsScreens and are copies of library internals, not the
 * app's: the JDK's CharSequence chars/codePoints defaults, a stub that only throws, the
 * serialization library's internal tree decoding (JsonTreeDecoder), and the material shape edge
 * treatment's drawAt(ShapePath, ...) (DrawTarget, which no file declares). Nothing in the app calls
 * them. They stand here verbatim, out of the build, so the screens build without them.
 */
abstract class StoreFilteredProductsScreensPending {

    companion object {
        /**
         * Yields UTF-16 code units, so a character outside the Basic Multilingual Plane gives two
         * values here but one from codePointStream.
         */
        @JvmStatic
        fun charStream(sequence: CharSequence): IntStream = sequence.chars()

        @JvmStatic
        fun codePointStream(sequence: CharSequence): IntStream = sequence.codePoints()

        @JvmStatic
        fun wrap(screens: StoreFilteredProductsScreens, enabled: Boolean): StoreFilteredProductsScreens {
            throw NullPointerException()
        }

        // Decodes the given JSON object through a tree decoder that is told about the key in [string].
        @JvmStatic
        fun decodeFromString(
            json: Json,
            string: String,
            element: JsonObject,
            deserializer: DeserializationStrategy<Any?>,
        ): Any? {
            // JsonTreeDecoder is internal to kotlinx.serialization; the file-level
            // INVISIBLE_MEMBER and INVISIBLE_REFERENCE suppression is what lets this call compile.
            return JsonTreeDecoder(json, element, string, deserializer.descriptor).decodeSerializableValue(deserializer)
        }
    }

    abstract fun drawAt(target: DrawTarget, x: Float, y: Float)
}
