package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Element helpers shared by the hand-written serializers. */
public final class SerializationSupport {
    private SerializationSupport() {
    }

    /** Whether element index must be written even when it holds its default value. */
    public static boolean shouldEncodeElement(CompositeEncoder encoder, SerialDescriptor descriptor, SerialDescriptor elementOwner, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    /** Decodes element index as a list of elementSerializer values; previous is the value read so far. */
    public static Object decodeListElement(KSerializer elementSerializer, CompositeDecoder decoder, SerialDescriptor descriptor, int index, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, new ArrayListSerializer(elementSerializer), previous);
    }
}
