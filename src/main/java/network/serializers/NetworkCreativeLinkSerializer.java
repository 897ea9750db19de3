/*
 * Serializes a creative link as a structure of two required string elements, url at index 0 and
 * title at index 1. deserialize collects both, tracks which ones were read in a bit mask and
 * passes that mask with the strings to the NetworkCreativeLink constructor; serialize writes the
 * object's url and title fields in index order.
 */
package network.serializers;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkCreativeLinkSerializer implements GeneratedSerializer {
    public static final NetworkCreativeLinkSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final NetworkCreativeLinkSerializer instance = new NetworkCreativeLinkSerializer();
        INSTANCE = instance;

        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.raltetia.network.model.NetworkCreativeLink", instance, 2
        );
        // Both elements are registered as required; their order fixes indices 0 and 1.
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("title", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = NetworkCreativeLinkSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Both strings start null, so an element absent from the input reaches the constructor as
        // null with its bit clear.
        String url = null;
        boolean reading = true;
        // Bit i is set once element i has been read
        int bitMask = 0x0;
        String title = null;
        if (compositeDecoder.decodeSequentially()) {
            url = compositeDecoder.decodeStringElement(descriptor, 0);
            title = compositeDecoder.decodeStringElement(descriptor, 1);
            // Sequential mode reads both in order, giving mask 0x1 | 0x2 = 0x3.
            bitMask = (0x1 | 0x2);
        } else {
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        Assertions.failOnIndex(index);
                        return null;
                    }
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 0x2;
                } else {
                    // Index 0 decodes url and sets bit 0.
                    url = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 0x1;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new NetworkCreativeLink(bitMask, url, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final NetworkCreativeLink creativeLink = (NetworkCreativeLink) value;
        // Dereference so a null link throws NullPointerException before beginStructure.
        creativeLink.getClass();

        final PluginGeneratedSerialDescriptor descriptor = NetworkCreativeLinkSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Fields are written in descriptor order so that a sequential decoder reads them back at
        // the same indices.
        compositeEncoder.encodeStringElement(descriptor, 0, creativeLink.url);
        compositeEncoder.encodeStringElement(descriptor, 1, creativeLink.title);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
