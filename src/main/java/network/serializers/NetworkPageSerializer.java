/*
 * Converts NetworkPage values to and from any kotlinx.serialization format as a structure of three
 * required string elements: pageId, pageType and platformType. The static initializer creates a
 * single shared instance along with the descriptor that names the elements, and every method reads
 * that same descriptor. Decoding reads the three strings in fixed order or loops over the indices
 * the format reports. It records each element read in a bit mask and passes that mask to the
 * NetworkPage constructor with the values. Encoding always writes all three strings in index
 * order.
 */
package network.serializers;

import errors.SerialErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkPageSerializer implements GeneratedSerializer {

    /**
     * Shared singleton; its descriptor is built in the same static block, so both are ready once
     * the class is loaded.
     */
    public static final NetworkPageSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkPageSerializer serializer = new NetworkPageSerializer();
        INSTANCE = serializer;
        // Element indices follow the addElement order: 0 pageId, 1 pageType, 2 platformType; false
        // marks each element as required rather than optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkPage", serializer, 3);
        serialDescriptor.addElement("pageId", false);
        serialDescriptor.addElement("pageType", false);
        serialDescriptor.addElement("platformType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in the same index order as the descriptor.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = NetworkPageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int mask;
        String pageId = null;
        String pageType = null;
        String platformType = null;
        // In sequential mode the format supplies every element in index order, so no index lookups
        // are made.
        if (composite.decodeSequentially()) {
            pageId = composite.decodeStringElement(descriptor, 0);
            pageType = composite.decodeStringElement(descriptor, 1);
            platformType = composite.decodeStringElement(descriptor, 2);
            // All three bits set: 1 | 2 | 4 = 7.
            mask = 7;
        } else {
            boolean decoding = true;
            mask = 0;

            while(decoding) {
                // -1 is the end-of-structure marker. A missing element leaves its bit clear and
                // its string null, e.g. input with only pageId and platformType ends with mask 1 |
                // 4 = 5.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index above 2 is handed to SerialErrors.unknownElementIndex;
                                // if that call returns, decoding stops with null.
                                SerialErrors.unknownElementIndex(index);
                                return null;
                            }

                            platformType = composite.decodeStringElement(descriptor, 2);
                            mask |= 4;
                        } else {
                            pageType = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        pageId = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }

        composite.endStructure(descriptor);
        return new NetworkPage(mask, pageId, pageType, platformType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkPage page = (NetworkPage) value;
        PluginGeneratedSerialDescriptor descriptor = NetworkPageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in index order 0, 1, 2, matching the descriptor.
        composite.encodeStringElement(descriptor, 0, page.pageId);
        composite.encodeStringElement(descriptor, 1, page.pageType);
        composite.encodeStringElement(descriptor, 2, page.platformType);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer takes no type arguments, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
