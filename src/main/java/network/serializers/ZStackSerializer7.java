/*
 * Serializes a z-stack node as a structure named ZStack with one required element, node. The node
 * uses a ZStackModel serializer parameterised with the LayoutVariantChildren and
 * LayoutVariantWhenPredicate serializers, built fresh through the companions in childSerializers,
 * deserialize and serialize. Decoding yields ZStackNode2 from the mask of elements read and the
 * decoded node; encoding writes that object's node field back at index 0.
 */
package network.serializers;

import checks.Assertions;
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

public final class ZStackSerializer7 implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built because the descriptor is constructed with this
     * instance as owner.
     */
    public static final ZStackSerializer7 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final ZStackSerializer7 instance = new ZStackSerializer7();
        INSTANCE = instance;

        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ZStack", instance, 1);
        // false marks node required; it is index 0 and the only element.
        serialDescriptor.addElement("node", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The two type arguments must match those used in deserialize and serialize, in the same
        // order: children, then predicate.
        return new KSerializer[]{
                ZStackModel.Companion.serializer(
                        com.raltetia.network.model.LayoutVariantChildren.Companion.serializer(),
                        com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()
                )
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ZStackSerializer7.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        boolean reading = true;
        // Bit i is set once element i has been read
        int bitMask = 0x0;
        Object nodeModel = null;
        // When the decoder reads sequentially, node is decoded straight away at index 0 and the
        // mask becomes 0x1.
        if (compositeDecoder.decodeSequentially()) {
            nodeModel = compositeDecoder.decodeSerializableElement(
                    descriptor,
                    0,
                    (DeserializationStrategy) ZStackModel.Companion.serializer(
                            com.raltetia.network.model.LayoutVariantChildren.Companion.serializer(),
                            com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()
                    ),
                    null
            );
            bitMask = 0x1;
        } else {
            // Otherwise the loop runs until decodeElementIndex returns -1; index 0 decodes node
            // with any earlier value as the previous one and sets bit 0, and any other index goes
            // to Assertions.failOnIndex, after which null is returned.
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    Assertions.failOnIndex(index);
                    return null;
                } else {
                    nodeModel = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            (DeserializationStrategy) ZStackModel.Companion.serializer(
                                    com.raltetia.network.model.LayoutVariantChildren.Companion.serializer(),
                                    com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()
                            ),
                            nodeModel
                    );
                    bitMask |= 0x1;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // An input without node gives mask 0 and a null node, which the cast to ZStackModel lets
        // through.
        return new com.raltetia.network.model.ZStackNode2(bitMask, (ZStackModel) nodeModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final com.raltetia.network.model.ZStackNode2 stackNode = (com.raltetia.network.model.ZStackNode2) value;
        // Dereference so a null argument throws NullPointerException before encoding begins.
        stackNode.getClass();

        final PluginGeneratedSerialDescriptor descriptor = ZStackSerializer7.descriptor;
        // The structure encoder comes from StringBuilders.beginStructure rather than from
        // encoder.beginStructure.
        final CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);

        compositeEncoder.encodeSerializableElement(
                descriptor,
                0,
                (SerializationStrategy) ZStackModel.Companion.serializer(
                        com.raltetia.network.model.LayoutVariantChildren.Companion.serializer(),
                        com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()
                ),
                stackNode.node
        );
        // Closing the structure after the single element completes the ZStack output.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameter serializers are reported; the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
