/*
 * Stores a LocalDateTime, which has no zone or offset, as its ISO text.
 */
package serializers

import java.time.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes a [LocalDateTime] as an ISO-8601 string, e.g. "2024-05-01T14:00:00". */
object LocalDateTimeSerializer : KSerializer<LocalDateTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("serializers.LocalDateTimeSerializer", PrimitiveKind.STRING)

    /**
     * Input with an offset, such as "2024-05-01T14:00:00Z", makes parse throw
     * DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): LocalDateTime = LocalDateTime.parse(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        // toString leaves out zero seconds, so 14:00:00 is written as "2024-05-01T14:00", which
        // parse still reads back.
        encoder.encodeString(value.toString())
    }
}
