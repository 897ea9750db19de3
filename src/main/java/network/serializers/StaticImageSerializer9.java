/*
 * Reads and writes a StaticImageSecondaryNode as a structure named StaticImage with one required
 * element, node, holding a StaticImageModel. StaticImageModel has one type argument, so
 * StaticImageModel.Companion.serializer is called with the OuterLayoutWhenPredicate serializer in
 * childSerializers, in both decoding branches and in serialize; all of them must use the same
 * argument for the encoded and decoded forms to match. The static block builds the shared instance
 * and the descriptor that fixes node at index 0.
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

public final class StaticImageSerializer9 implements GeneratedSerializer {
    public static final StaticImageSerializer9 instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticImageSerializer9 staticImageSerializer9 = new StaticImageSerializer9();
        instance = staticImageSerializer9;
        // One element is declared here and one is added next; false marks node as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", staticImageSerializer9, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 of this array is the serializer for node, matching the one built in deserialize
        // and serialize.
        return new KSerializer[]{StaticImageModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        StaticImageModel staticImageModel = null;
        // Starts true since the sequential path always reads node; only the indexed loop derives
        // it from seenMask.
        boolean elementSeen = true;
        int seenMask = 0;
        if (decodeSequentially) {
            // Sequential mode reads the lone element immediately, with null as the old value.
            staticImageModel = (StaticImageModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticImageModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends element reading.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // The descriptor has no element beyond index 0; any other index goes to
                        // Assertions.unknownIndex and the method returns null.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    // For a repeated node key the earlier staticImageModel is passed as the old
                    // value; bit 0 of seenMask marks node as read.
                    staticImageModel = (StaticImageModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticImageModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), staticImageModel);
                    seenMask |= 1;
                }
            }
            elementSeen = seenMask != 0;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Presence mask 1 when node was read, 0 when the structure ended without it, for example
        // an empty object.
        return new com.raltetia.network.model.StaticImageSecondaryNode(elementSeen ? 1 : 0, staticImageModel);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.StaticImageSecondaryNode staticImageSecondaryNode = (com.raltetia.network.model.StaticImageSecondaryNode) obj;
        // A null obj raises NullPointerException here, before the encoder is used.
        staticImageSecondaryNode.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Writes the node field at index 0 with the same OuterLayoutWhenPredicate-based serializer
        // used for decoding.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticImageModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), staticImageSecondaryNode.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters apply, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
