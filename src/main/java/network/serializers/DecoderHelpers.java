package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Element helpers shared by the hand-written serializers. */
public final class DecoderHelpers {
    private DecoderHelpers() {
    }

    /** Decodes element index as a list of elementSerializer values; previous is the value read so far. */
    public static Object decodeList(KSerializer elementSerializer, CompositeDecoder decoder, SerialDescriptor descriptor, int index, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, new ArrayListSerializer(elementSerializer), previous);
    }
}
