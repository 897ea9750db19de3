/*
 * Serializes WhenBlock, a wrapper with one required element, "node", which holds a WhenModel
 * parameterized with the ScrollableOuterLayoutChildren and OuterLayoutWhenPredicate serializers.
 * One static descriptor, owned by the shared instance, is used by every method. deserialize reads
 * node in sequential or index-driven mode and passes a presence flag along with it, and serialize
 * writes node at index 0. The nested serializer is rebuilt from three Companion.serializer calls
 * at each of its four uses, and those uses must keep the same argument order.
 */
package network.serializers;

import checks.Assertions;
import helpers.StringBuilders;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WhenSerializer4 implements GeneratedSerializer {

    /**
     * This field is initialized before the static block so the descriptor's owner is already set
     * when the descriptor is created.
     */
    public static final WhenSerializer4 instance = new WhenSerializer4();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("When", instance, 1);
        // Passing false marks node as required.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The children serializer comes first and the predicate serializer second. The decode and
        // encode paths repeat this order.
        return new KSerializer[]{WhenModel.Companion.serializer(com.raltetia.network.model.ScrollableOuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = WhenSerializer4.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // seen starts at 1 because sequential decoding reads node unconditionally.
        int seen = 1;
        Object node = null;
        if (decodeSequentially) {
            node = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) WhenModel.Companion.serializer(com.raltetia.network.model.ScrollableOuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            int reading = 1;
            // Indexed decoding starts seen at 0 and sets it only on index 0.
            seen = 0;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // The loop stops on -1. Example: indices 0 and then -1 produce a node with seen =
                // 1. A lone -1 produces a null node with seen = 0.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passing the existing node as the previous value lets a duplicate element
                        // be decoded with the earlier result in hand.
                        node = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) WhenModel.Companion.serializer(com.raltetia.network.model.ScrollableOuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), node);
                        seen = 1;
                    } else {
                        Assertions.onUnknownElement(decodeElementIndex);
                        // An unknown index goes to the handler, and deserialize returns null.
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // node is cast to WhenModel and wrapped with the presence mask into a WhenBlock.
        return new com.raltetia.network.model.WhenBlock(seen, (WhenModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.WhenBlock whenBlock = (com.raltetia.network.model.WhenBlock) value;
        // getClass throws NullPointerException for a null value.
        whenBlock.getClass();
        PluginGeneratedSerialDescriptor descriptor = WhenSerializer4.descriptor;
        // The structure is opened through the StringBuilders helper, and endStructure closes it
        // after the single element.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) WhenModel.Companion.serializer(com.raltetia.network.model.ScrollableOuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), whenBlock.node);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer has no type parameters, so it returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
