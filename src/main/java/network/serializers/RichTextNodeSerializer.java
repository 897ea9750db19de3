/*
 * Converts a RichText to and from a structure named "RichText" with one required element, "node".
 * That element is a RichTextModel whose serializer is built from the LayoutVariantWhenPredicate
 * serializer. Both directions use the static descriptor. deserialize reads the element, records in
 * a bitmask whether it appeared, and builds RichText from the mask and the value. serialize writes
 * RichText.node back at index 0.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantWhenPredicate;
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

public final class RichTextNodeSerializer implements GeneratedSerializer {
    public static final RichTextNodeSerializer INSTANCE = new RichTextNodeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Holds exactly one element, owned by this instance, and "node" is marked required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("RichText", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Kept identical to the serializer used for reading and writing, since the descriptor
        // derives element 0 from it.
        return new KSerializer[]{RichTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int seenElements;
        Object node;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding guarantees the element is present and in order, so it is read once
        // and the mask becomes 1.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RichTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
            seenElements = 1;
        } else {
            boolean decoding = true;
            node = null;
            seenElements = 0;
            // Runs until decodeElementIndex returns -1. The current node is passed as the previous
            // value, so a duplicate key is decoded against the earlier result. With no "node" key,
            // node is null and the mask is 0.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RichTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), node);
                    seenElements |= 1;
                } else {
                    // Any index other than 0 or -1 goes to the unknown-field hook, and null is
                    // returned without closing the structure.
                    Assertions.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask's bit 0 tells the constructor whether "node" was decoded.
        return new com.raltetia.network.model.RichText(seenElements, (RichTextModel) node);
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
        com.raltetia.network.model.RichText richText = (com.raltetia.network.model.RichText) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // Writes the node field at index 0, then ends the structure.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RichTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), richText.node);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
