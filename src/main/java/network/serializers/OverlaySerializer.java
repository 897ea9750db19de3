/*
 * Converts an OverlayElement to and from a one-element structure named "Overlay" whose required
 * element "node" is an OverlayModel. That model's serializer is built from two type-argument
 * serializers, LayoutSchemaModel and WhenPredicate. The static descriptor is built once and places
 * "node" at index 0. childSerializers, deserialize and serialize each rebuild the same node
 * serializer, so the three must be changed together. Decoding tracks in bit 0 whether "node" was
 * seen and hands that mask to the OverlayElement constructor.
 */
package network.serializers;

import com.raltetia.network.model.LayoutSchemaModel;
import com.raltetia.network.model.OverlayElement;
import com.raltetia.network.model.WhenPredicate;

import errors.Assertions;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.StringBuilders;

public final class OverlaySerializer implements GeneratedSerializer {
    public static final OverlaySerializer INSTANCE = new OverlaySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 1 has to agree with the single addElement call, and passing INSTANCE lets
        // the descriptor obtain child serializers from this class.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("Overlay", INSTANCE, 1);
        // Passing false keeps "node" non-optional in the descriptor.
        pluginDescriptor.addElement("node", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The type-argument serializers must be listed in the same order as in deserialize and
        // serialize, or the descriptor would describe a different node type than the one encoded.
        return new KSerializer[]{OverlayModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(),
                WhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OverlaySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Sequential decoding always reads element 0, so the mask is 1 from the start.
        int bitMask = 1;
        Object node = null;
        if (decodeSequentially) {
            node = compositeDecoder.decodeSerializableElement(descriptor, 0,
                    (DeserializationStrategy) OverlayModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(),
                    WhenPredicate.Companion.serializer()), null);
        } else {
            int reading = 1;
            // Indexed decoding clears the mask, and only a reported index 0 sets it back to 1;
            // input without "node" therefore yields mask 0 and a null node.
            bitMask = 0;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // An index of -1 means the structure has ended.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The node already decoded is passed in as the previous value so a
                        // duplicate "node" entry can be merged.
                        node = compositeDecoder.decodeSerializableElement(descriptor, 0,
                                (DeserializationStrategy) OverlayModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(),
                                WhenPredicate.Companion.serializer()), node);
                        bitMask = 1;
                        continue;
                    }
                    // Indexes other than 0 do not exist in this descriptor; if
                    // Assertions.unknownElementIndex returns, null comes back and endStructure is
                    // not reached.
                    Assertions.unknownElementIndex(decodeElementIndex);
                    return null;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new OverlayElement(bitMask, (OverlayModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OverlayElement overlayElement = (OverlayElement) o;
        // getClass makes a null argument fail with NullPointerException before the structure is
        // opened.
        overlayElement.getClass();
        PluginGeneratedSerialDescriptor descriptor = OverlaySerializer.descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0,
                (SerializationStrategy) OverlayModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(),
                WhenPredicate.Companion.serializer()), overlayElement.node);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
