/*
 * Reads and writes a StaticLinkAltNode as a structure named StaticLink with one required element,
 * node, holding a StaticLinkModel. StaticLinkModel takes two type arguments, so
 * StaticLinkModel.Companion.serializer is called with the serializers of LayoutSchemaModel and
 * WhenPredicate in childSerializers, in both decoding branches and in serialize, and these four
 * calls must match. The static block creates the single instance and the descriptor; every method
 * passes that descriptor, so index 0 always resolves to node.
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

public final class StaticLinkSerializer8 implements GeneratedSerializer {
    public static final StaticLinkSerializer8 instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticLinkSerializer8 staticLinkSerializer2 = new StaticLinkSerializer8();
        instance = staticLinkSerializer2;
        // The element count 1 must equal the one addElement call below; false declares node
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticLink", staticLinkSerializer2, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entry 0 is node's serializer; changing its type arguments here without changing
        // deserialize and serialize would describe a different shape than the one actually read
        // and written.
        return new KSerializer[]{StaticLinkModel.Companion.serializer(com.raltetia.network.model.LayoutSchemaModel.Companion.serializer(), com.raltetia.network.model.WhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        StaticLinkModel staticLinkModel = null;
        // Kept true on the sequential path, where the decoder reads node without an index; the
        // indexed path computes it from seenMask.
        boolean elementSeen = true;
        int seenMask = 0;
        if (decodeSequentially) {
            // Sequential decoding reads element 0 once with null as the old value.
            staticLinkModel = (StaticLinkModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticLinkModel.Companion.serializer(com.raltetia.network.model.LayoutSchemaModel.Companion.serializer(), com.raltetia.network.model.WhenPredicate.Companion.serializer()), null);
        } else {
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // CompositeDecoder.DECODE_DONE (-1) means no elements remain.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 matches no element; it is handed to
                        // Assertions.unknownIndex and decoding returns null.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    // A second node key is decoded with the first result as its old value; bit 0
                    // of seenMask records that node was read.
                    staticLinkModel = (StaticLinkModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticLinkModel.Companion.serializer(com.raltetia.network.model.LayoutSchemaModel.Companion.serializer(), com.raltetia.network.model.WhenPredicate.Companion.serializer()), staticLinkModel);
                    seenMask |= 1;
                }
            }
            elementSeen = seenMask != 0;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Builds the result with presence mask 1 when node was read and 0 otherwise, together with
        // the decoded model, which is null if node never appeared.
        return new com.raltetia.network.model.StaticLinkAltNode(elementSeen ? 1 : 0, staticLinkModel);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.StaticLinkAltNode staticLinkAltNode = (com.raltetia.network.model.StaticLinkAltNode) obj;
        // getClass() throws NullPointerException for a null obj before any structure is begun.
        staticLinkAltNode.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Encodes node at index 0 with the LayoutSchemaModel and WhenPredicate based serializer,
        // mirroring decoding.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticLinkModel.Companion.serializer(com.raltetia.network.model.LayoutSchemaModel.Companion.serializer(), com.raltetia.network.model.WhenPredicate.Companion.serializer()), staticLinkAltNode.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
