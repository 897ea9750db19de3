/*
 * Converts a ZStackSecondaryNode to and from a one-element structure named "ZStack" whose only
 * element "node" is a ZStackModel. The ZStackModel serializer is built from the LayoutSchemaModel
 * and WhenPredicate serializers as type arguments. The static descriptor is created once and
 * shared, and it pins "node" to index 0. childSerializers, deserialize and serialize each build
 * the same node serializer and must stay in step. On decoding, bit 0 of the mask records whether
 * "node" was read, and the mask and node go to the ZStackSecondaryNode constructor.
 */
package network.serializers;

import com.raltetia.network.model.LayoutSchemaModel;
import com.raltetia.network.model.WhenPredicate;
import com.raltetia.network.model.ZStackSecondaryNode;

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

public final class ZStackSerializer3 implements GeneratedSerializer {
    public static final ZStackSerializer3 INSTANCE = new ZStackSerializer3();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 1 must match the number of addElement calls, and INSTANCE is passed so the
        // descriptor can get its child serializers from this class.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ZStack", INSTANCE, 1);
        // Passing false leaves "node" non-optional in the descriptor.
        pluginDescriptor.addElement("node", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The two type-argument serializers appear in the same order as in deserialize and
        // serialize, which keeps the descriptor's element 0 consistent with the encoded data.
        return new KSerializer[]{ZStackModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(),
                WhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ZStackSerializer3.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // When the format decodes sequentially, element 0 is always read, so the mask begins at 1.
        int bitMask = 1;
        Object node = null;
        if (decodeSequentially) {
            node = compositeDecoder.decodeSerializableElement(descriptor, 0,
                    (DeserializationStrategy) ZStackModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(),
                    WhenPredicate.Companion.serializer()), null);
        } else {
            int reading = 1;
            // Indexed mode resets the mask to 0 and sets it to 1 only when index 0 arrives;
            // without "node" the constructor gets mask 0 and null.
            bitMask = 0;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 from decodeElementIndex means no more elements and ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The node decoded so far is passed as the previous value so a repeated
                        // entry can be merged into it.
                        node = compositeDecoder.decodeSerializableElement(descriptor, 0,
                                (DeserializationStrategy) ZStackModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(),
                                WhenPredicate.Companion.serializer()), node);
                        bitMask = 1;
                        continue;
                    }
                    // Any index besides 0 is unknown here; if Assertions.unknownElementIndex
                    // returns, null is returned and endStructure is not called.
                    Assertions.unknownElementIndex(decodeElementIndex);
                    return null;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ZStackSecondaryNode(bitMask, (ZStackModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ZStackSecondaryNode zStackSecondaryNode = (ZStackSecondaryNode) o;
        // getClass raises NullPointerException for a null value before the encoder is touched.
        zStackSecondaryNode.getClass();
        PluginGeneratedSerialDescriptor descriptor = ZStackSerializer3.descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0,
                (SerializationStrategy) ZStackModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(),
                WhenPredicate.Companion.serializer()), zStackSecondaryNode.node);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the library's empty array because ZStackSerializer3 itself takes no type
        // parameters; the node's type arguments are fixed inside the node serializer.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
