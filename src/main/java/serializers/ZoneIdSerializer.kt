/*
 * Stores a ZoneId as its id string, either a region or a fixed offset.
 */
package serializers

import java.time.ZoneId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes a [ZoneId] by its id, e.g. "America/New_York". */
object ZoneIdSerializer : KSerializer<ZoneId> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("serializers.ZoneIdSerializer", PrimitiveKind.STRING)

    /**
     * Accepts region ids and offsets such as "+02:00"; an unknown or malformed id throws a
     * DateTimeException.
     */
    override fun deserialize(decoder: Decoder): ZoneId = ZoneId.of(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: ZoneId) {
        // Writes the id the zone carries, which ZoneId.of reads back to an equal zone.
        encoder.encodeString(value.id)
    }
}
