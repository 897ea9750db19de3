/*
 * Converts a RichTextNode to and from a structure named "RichText" with one required element,
 * "node". That element is a RichTextModel whose serializer is built from the
 * OuterLayoutWhenPredicate serializer. deserialize reads the element, notes in a bitmask whether
 * it appeared, and builds RichTextNode from the mask and the value. serialize writes
 * RichTextNode.node back at index 0. Both directions share the static descriptor.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutWhenPredicate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import td.Assertions;
import v6.StringBuilders;

public final class RichTextSerializer4 implements GeneratedSerializer {
    public static final RichTextSerializer4 INSTANCE = new RichTextSerializer4();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element slot, owned by this instance, with "node" not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("RichText", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Must be the same serializer used in deserialize and serialize, since the descriptor
        // describes element 0 through it.
        return new KSerializer[]{RichTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int seenElements;
        Object node;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode elements come in declared order and all present, so the one element
        // is read and the mask is set to 1.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RichTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
            seenElements = 1;
        } else {
            boolean decoding = true;
            node = null;
            seenElements = 0;
            // Loops until decodeElementIndex returns -1. Each "node" key decodes with the current
            // value as its previous value and sets bit 0. If the key is absent, node stays null
            // and the mask stays 0.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RichTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), node);
                    seenElements |= 1;
                } else {
                    // Indexes other than 0 and -1 go to the unknown-field hook, and the method
                    // returns null before endStructure.
                    Assertions.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A mask of 1 means "node" was read and 0 means it was missing.
        return new com.raltetia.network.model.RichTextNode(seenElements, (RichTextModel) node);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.RichTextNode textNode = (com.raltetia.network.model.RichTextNode) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // Encodes only the node field, at index 0.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RichTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), textNode.node);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
