/*
 * Serializes a wrapper named ScrollableColumn that contains one required element, "node". node is
 * a ScrollableColumnModel whose serializer takes two type-argument serializers: one for
 * ScrollableOuterLayoutChildren and one for OuterLayoutWhenPredicate. The shared instance and
 * descriptor come from the static initializer. Decoding reads node in sequential or indexed mode
 * and creates a ScrollableColumnNode from a presence flag and the node. Encoding writes node every
 * time, through the encoder returned by StringBuilders.beginStructure.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.ScrollableColumnNode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringBuilders;

public final class ScrollableColumnSerializer6 implements GeneratedSerializer {
    public static final ScrollableColumnSerializer6 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    // Static initializer
    static {
        // Created before the descriptor, which takes it as owner; INSTANCE is set only after
        // descriptor.
        ScrollableColumnSerializer6 instance = new ScrollableColumnSerializer6();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ScrollableColumn", instance, 1);
        // false makes node a required element at index 0.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
        INSTANCE = instance;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The children serializer comes first and the predicate serializer second. The same pair
        // is built again, in the same order, in deserialize and serialize, and the copies must
        // match.
        return new KSerializer[]{ScrollableColumnModel.Companion.serializer(com.raltetia.network.model.ScrollableOuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // seen is 1 for sequential input, where node is read unconditionally, and is reset to 0
        // for indexed input.
        int seen = 1;
        Object node = null;
        if(compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ScrollableColumnModel.Companion.serializer(com.raltetia.network.model.ScrollableOuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
        }
        else {
            int decoding = 1;
            seen = 0;
            while(decoding != 0) {
                // Index -1 ends the loop, index 0 decodes node, and anything else is treated as an
                // error.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    decoding = 0;
                }
                else if(index != 0) {
                    // Assertions.fail receives the unknown index, and the method returns null,
                    // leaving the structure unended.
                    Assertions.fail(index);
                    return null;
                }
                else {
                    // A repeated node key decodes again with the current node as the previous
                    // value.
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ScrollableColumnModel.Companion.serializer(com.raltetia.network.model.ScrollableOuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), node);
                    seen = 1;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // If no node entry arrived, the constructor gets seen 0 and a null node.
        return new ScrollableColumnNode(seen, ((ScrollableColumnModel)node));
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ScrollableColumnNode column = (ScrollableColumnNode)value;
        // getClass() causes a NullPointerException for a null value before encoding starts.
        column.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // node is written on every call; no default check is made for it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ScrollableColumnModel.Companion.serializer(com.raltetia.network.model.ScrollableOuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), column.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
