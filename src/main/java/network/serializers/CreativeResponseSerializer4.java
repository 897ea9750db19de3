/*
 * Reads and writes a CreativeResponseAlt as a structure named CreativeResponse with one required
 * element, node, holding a CreativeResponseModel. The model is generic, so
 * CreativeResponseModel.Companion.serializer is given the serializers of
 * LayoutVariantNonInteractableChildren and LayoutVariantWhenPredicate each time the element is
 * described, decoded or encoded, and those calls must stay in step. The static block creates the
 * shared instance and its descriptor; deserialize and serialize both use that descriptor, so index
 * 0 is the only valid element index and always means node.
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

public final class CreativeResponseSerializer4 implements GeneratedSerializer {
    public static final CreativeResponseSerializer4 instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreativeResponseSerializer4 creativeResponseSerializer2 = new CreativeResponseSerializer4();
        instance = creativeResponseSerializer2;
        // The count 1 passed here and the single addElement call below must agree; false declares
        // node required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CreativeResponse", creativeResponseSerializer2, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Position 0 is the serializer for node and must be the same parameterised serializer that
        // the decode and encode paths build.
        return new KSerializer[]{CreativeResponseModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        CreativeResponseModel creativeResponseModel = null;
        // Initialised to true for the sequential path, where the decoder reads node
        // unconditionally; the indexed path recomputes it.
        boolean elementSeen = true;
        int seenMask = 0;
        if (decodeSequentially) {
            // Sequential read: the decoder promises elements in declaration order, so element 0 is
            // read once with no old value.
            creativeResponseModel = (CreativeResponseModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CreativeResponseModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), null);
        } else {
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // CompositeDecoder.DECODE_DONE is -1; reaching it ends the loop and moves on to
                // endStructure.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // No element other than 0 is declared, so an unexpected index goes to
                        // Assertions.unknownIndex and null is returned.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    // On a repeated node key the earlier result is supplied as the old value; bit
                    // 0 of seenMask is set each time node is read.
                    creativeResponseModel = (CreativeResponseModel) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CreativeResponseModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), creativeResponseModel);
                    seenMask |= 1;
                }
            }
            elementSeen = seenMask != 0;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Builds the result with presence mask 1 when node was read and 0 when it never appeared,
        // for example input of an empty structure.
        return new com.raltetia.network.model.CreativeResponseAlt(elementSeen ? 1 : 0, creativeResponseModel);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.CreativeResponseAlt creativeResponseAlt = (com.raltetia.network.model.CreativeResponseAlt) obj;
        // A null obj fails here with NullPointerException before any structure is opened.
        creativeResponseAlt.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Writes the node field at index 0 using the same two type-argument serializers as
        // decoding.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CreativeResponseModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), creativeResponseAlt.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The class takes no type parameters, so it returns the library's shared empty serializer
        // array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
