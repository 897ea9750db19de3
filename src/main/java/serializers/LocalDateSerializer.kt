/*
 * Stores a LocalDate as its ISO text, so dates travel as plain strings in the serialized form.
 */
package serializers

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes a [LocalDate] as an ISO-8601 date string, e.g. "2024-05-01". */
object LocalDateSerializer : KSerializer<LocalDate> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("serializers.LocalDateSerializer", PrimitiveKind.STRING)

    /**
     * Text outside yyyy-MM-dd, such as "2024-5-1", makes parse throw DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: LocalDate) {
        // toString writes the same yyyy-MM-dd form that parse reads, so a value round-trips.
        encoder.encodeString(value.toString())
    }
}
