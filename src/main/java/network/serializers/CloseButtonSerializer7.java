/*
 * Serializes a close-button value as a structure with serial name CloseButton and a single
 * required element, node. The node is handled by a serializer obtained from
 * CloseButtonModel.Companion, parameterised with the serializers for
 * LayoutVariantNonInteractableChildren and LayoutVariantWhenPredicate, and that same pairing is
 * requested anew in childSerializers, deserialize and serialize. Decoding produces a
 * CloseButtonSecondary from the node and a one-bit mask; encoding writes the node back from that
 * object's node field.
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

public final class CloseButtonSerializer7 implements GeneratedSerializer {
    /**
     * Shared singleton; the static block creates it before the descriptor because the descriptor
     * is constructed with it as owner.
     */
    public static final CloseButtonSerializer7 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final CloseButtonSerializer7 instance = new CloseButtonSerializer7();
        INSTANCE = instance;

        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("CloseButton", instance, 1);
        // false makes node required; it is the only element, at index 0.
        serialDescriptor.addElement("node", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one entry matching element 0; the type arguments passed here must stay the same
        // as those used when decoding and encoding, or the reported child serializer would differ
        // from the one actually applied.
        final CloseButtonModel.Companion wrapper = CloseButtonModel.Companion;
        return new KSerializer[]{
                wrapper.serializer(
                        com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(),
                        com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()
                )
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = CloseButtonSerializer7.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        boolean reading = true;
        // Bit i is set once element i has been read
        int bitMask = 0x0;
        Object nodeModel = null;
        // In sequential mode the single element is read directly at index 0 with no previous
        // value, and bit 0 is set.
        if (compositeDecoder.decodeSequentially()) {
            nodeModel = compositeDecoder.decodeSerializableElement(
                    descriptor,
                    0,
                    (DeserializationStrategy) CloseButtonModel.Companion.serializer(
                            com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(),
                            com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()
                    ),
                    null
            );
            bitMask = 0x1;
        } else {
            // In the indexed loop, index 0 decodes node with any earlier value as the previous
            // one, any other non-negative index goes to Assertions.failOnIndex and the method
            // returns null, and -1 ends the loop.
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
                            (DeserializationStrategy) CloseButtonModel.Companion.serializer(
                                    com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(),
                                    com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()
                            ),
                            nodeModel
                    );
                    bitMask |= 0x1;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // If node never arrived, nodeModel is still null and the mask is 0; the cast to
        // CloseButtonModel lets null through.
        return new com.raltetia.network.model.CloseButtonSecondary(bitMask, (CloseButtonModel) nodeModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final com.raltetia.network.model.CloseButtonSecondary button = (com.raltetia.network.model.CloseButtonSecondary) value;
        // Dereferences the value so a null argument throws NullPointerException before the
        // structure is opened.
        button.getClass();

        final PluginGeneratedSerialDescriptor descriptor = CloseButtonSerializer7.descriptor;
        // The CompositeEncoder comes from StringBuilders.beginStructure rather than from
        // encoder.beginStructure directly.
        final CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);

        compositeEncoder.encodeSerializableElement(
                descriptor,
                0,
                (SerializationStrategy) CloseButtonModel.Companion.serializer(
                        com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(),
                        com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()
                ),
                button.node
        );
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameter serializers are reported, so the shared empty serializer array is
        // returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
