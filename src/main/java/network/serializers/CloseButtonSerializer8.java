/*
 * Reads and writes a CloseButtonElement2 as a structure named CloseButton with one required
 * element, node, holding a CloseButtonModel. CloseButtonModel is generic, so its serializer is
 * built by CloseButtonModel.Companion.serializer from the serializers of
 * OuterLayoutNonInteractableChildren and OuterLayoutWhenPredicate. That same call appears in
 * childSerializers, in both decoding branches and in serialize, and all four copies must carry the
 * same arguments or the written and read forms diverge. The static block sets up the shared
 * instance and the descriptor that ties index 0 to node.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CloseButtonSerializer8 implements GeneratedSerializer {
    public static final CloseButtonSerializer8 instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CloseButtonSerializer8 closeButtonSerializer8 = new CloseButtonSerializer8();
        instance = closeButtonSerializer8;
        // Element count 1 must match the single addElement call; false makes node a required
        // element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CloseButton", closeButtonSerializer8, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 of this array describes the node element, so it has to be the same parameterised
        // serializer that deserialize and serialize use.
        return new KSerializer[]{CloseButtonModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        CloseButtonModel closeButtonModel = null;
        // Left true on the sequential path, where the decoder guarantees every element arrives in
        // order; the indexed path overwrites it from seenMask.
        boolean elementSeen = true;
        int seenMask = 0;
        if (decodeSequentially) {
            // Sequential decoding has no old value yet, hence null as the last argument.
            closeButtonModel = (CloseButtonModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CloseButtonModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // CompositeDecoder.DECODE_DONE (-1) means the structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists in this descriptor; any other index is handed to
                        // Assertions.unknownIndex and decoding stops with a null result.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    // The previously decoded model, if node occurred before, is passed back as the
                    // old value; seenMask bit 0 then marks node as present.
                    closeButtonModel = (CloseButtonModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CloseButtonModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), closeButtonModel);
                    seenMask |= 1;
                }
            }
            elementSeen = seenMask != 0;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Passes 1 as the presence mask when node was read and 0 when the structure closed without
        // it; the model's constructor receives this mask together with the decoded value, which
        // may be null.
        return new com.raltetia.network.model.CloseButtonElement2(elementSeen ? 1 : 0, closeButtonModel);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.CloseButtonElement2 closeButtonElement2 = (com.raltetia.network.model.CloseButtonElement2) obj;
        // Calling getClass() forces a NullPointerException here when obj is null, before the
        // encoder is touched.
        closeButtonElement2.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Writes the node field at index 0 with the same two-argument model serializer used for
        // decoding.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CloseButtonModel.Companion.serializer(com.raltetia.network.model.OuterLayoutNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), closeButtonElement2.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
