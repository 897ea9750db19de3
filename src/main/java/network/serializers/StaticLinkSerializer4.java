/*
 * Reads and writes a StaticLinkNode3 as a structure named "StaticLink" with one required element,
 * "node", holding a StaticLinkModel. The node serializer is composed on each use from
 * StaticLinkModel.Companion.serializer, with the OuterLayoutNonInteractableChildren and
 * OuterLayoutWhenPredicate serializers as type arguments. childSerializers, deserialize and
 * serialize each repeat that composition and must be kept identical. INSTANCE and the descriptor
 * are built once in the static block, and a one-bit presence mask travels with the decoded node
 * into the constructor.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import support.Assertions;
import helpers.StringBuilders;

public final class StaticLinkSerializer4 implements GeneratedSerializer {

    public static final StaticLinkSerializer4 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is made first because the descriptor needs it as owner; descriptor is still
        // null when INSTANCE is assigned.
        StaticLinkSerializer4 pluginGeneratedSerialDescriptor = new StaticLinkSerializer4();
        INSTANCE = pluginGeneratedSerialDescriptor;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticLink", pluginGeneratedSerialDescriptor, 1);
        // false means node is required.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry corresponds to element 0, node, and is freshly composed on each call.
        return new KSerializer[]{StaticLinkModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()),};
    }

    @Override
    public final Object deserialize(Decoder Decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = Decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object decodeSerializableElement;
        // Loop flag only: reading continues while it is 1.
        int elementIndex = 1;
        // Mask in which bit 1 records that node was read.
        int i = 0;
        // Sequential mode reads node directly and sets the mask to 1.
        if (beginStructure.decodeSequentially()) {
            decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticLinkModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            decodeSerializableElement = null;
            while (elementIndex != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 marks the end of the structure.
                if (decodeElementIndex == -1) {
                    elementIndex = 0;
                } else if (decodeElementIndex == 0) {
                    // A repeated node key decodes against the earlier value, and the last one read
                    // is kept.
                    decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticLinkModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), decodeSerializableElement);
                    i = i | 1;
                } else {
                    // Indices other than 0 and -1 go to Assertions.throwUnknownIndex, and null is
                    // returned only if that returns.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // With no node in the input, the constructor gets mask 0 and a null node.
        return new com.raltetia.network.model.StaticLinkNode3(i, (StaticLinkModel) decodeSerializableElement);
    }

    @Override
    public final void serialize(Encoder Encoder, Object value) {
        com.raltetia.network.model.StaticLinkNode3 staticLinkNode;
        staticLinkNode = (com.raltetia.network.model.StaticLinkNode3) value;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(Encoder, descriptor);
        // The required node is written unconditionally with the same composed serializer used for
        // reading.
        beginStructure.encodeSerializableElement(descriptor, 0, StaticLinkModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), staticLinkNode.node);
        beginStructure.endStructure(descriptor);
    }
}
