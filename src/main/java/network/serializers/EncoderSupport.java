package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Element helpers shared by the hand-written serializers. */
public final class EncoderSupport {
    private EncoderSupport() {
    }

    /** Whether element index must be written even when it holds its default value. */
    public static boolean shouldEncodeElement(CompositeEncoder encoder, SerialDescriptor descriptor, SerialDescriptor elementOwner, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }
}
