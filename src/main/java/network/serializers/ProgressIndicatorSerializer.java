/*
 * Converts a progress indicator item node to and from kotlinx.serialization formats through one
 * shared instance. The static descriptor, with serial name ProgressIndicator, holds a single
 * required element, node. Its serializer is ProgressIndicatorModel's, built with WhenPredicate's
 * companion serializer. deserialize reads that element plus a one-bit mask into a
 * ProgressIndicatorItemNode, and serialize writes it back.
 */
package network.serializers;

import checks.Assertions;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProgressIndicatorSerializer implements GeneratedSerializer {
    /**
     * Singleton created in the static block and registered as the descriptor's owner.
     */
    public static final ProgressIndicatorSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProgressIndicatorSerializer progressIndicatorSerializer = new ProgressIndicatorSerializer();
        INSTANCE = progressIndicatorSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ProgressIndicator", progressIndicatorSerializer, 1);
        // Node is required; false marks it as non-optional.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the descriptor's single element at index 0.
        return new KSerializer[]{ProgressIndicatorModel.Companion.serializer(com.raltetia.network.model.WhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ProgressIndicatorSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Bit 1 is set once node is read; a mask of 0 means the input had no node.
        int seenMask = 0;
        Object node = null;
        boolean reading = true;
        if (decodeSequentially) {
            node = beginStructure.decodeSerializableElement(descriptor, 0, ProgressIndicatorModel.Companion.serializer(com.raltetia.network.model.WhenPredicate.Companion.serializer()), null);
            // Sequential decoding reads the one element directly and marks it as seen.
            seenMask = 1;
        } else {
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only known element, so any other index goes to
                    // Assertions.throwUnknownIndexException before anything is decoded.
                    if (decodeElementIndex != 0) {
                        Assertions.throwUnknownIndexException(decodeElementIndex);
                        return null;
                    }
                    // Passing the current node lets the decoder merge or replace a repeated key.
                    node = beginStructure.decodeSerializableElement(descriptor, 0, ProgressIndicatorModel.Companion.serializer(com.raltetia.network.model.WhenPredicate.Companion.serializer()), node);
                    seenMask |= 1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new com.raltetia.network.model.ProgressIndicatorItemNode(seenMask, (ProgressIndicatorModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.ProgressIndicatorItemNode progressIndicatorItemNode = (com.raltetia.network.model.ProgressIndicatorItemNode) value;
        // getClass on null throws NullPointerException, which rejects a null node before encoding.
        progressIndicatorItemNode.getClass();
        PluginGeneratedSerialDescriptor descriptor = ProgressIndicatorSerializer.descriptor;
        // The composite encoder is obtained from StringBuilders.beginStructure rather than from
        // encoder.beginStructure directly.
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, descriptor);
        // Node is written unconditionally because it is required.
        beginStructure.encodeSerializableElement(descriptor, 0, ProgressIndicatorModel.Companion.serializer(com.raltetia.network.model.WhenPredicate.Companion.serializer()), progressIndicatorItemNode.node);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer is not generic, so the shared empty serializer array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
