/*
 * Converts a StaticImageNode3 to and from a structure named "StaticImage" with one required
 * element, "node". That element is a StaticImageModel whose serializer is built from the
 * OuterLayoutWhenPredicate serializer. deserialize reads the element, records in a bitmask whether
 * it appeared, and builds StaticImageNode3 from the mask and the value. serialize writes the node
 * field back at index 0. Both directions share the static descriptor.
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

public final class StaticImageNodeSerializer implements GeneratedSerializer {
    public static final StaticImageNodeSerializer INSTANCE = new StaticImageNodeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created once, owned by this instance, with one element; index 0 is the only valid
        // element index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Has to match the serializer used for reading and writing, since the descriptor's element
        // 0 is described through it.
        return new KSerializer[]{StaticImageModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int seenElements;
        Object node;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding supplies the element in declared order, so it is read once and the
        // mask is set to 1 without a loop.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StaticImageModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
            seenElements = 1;
        } else {
            boolean decoding = true;
            node = null;
            seenElements = 0;
            // Loops until decodeElementIndex returns -1. A repeated "node" key is decoded with the
            // prior value passed in as its previous value. A missing key leaves node null and the
            // mask 0.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StaticImageModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), node);
                    seenElements |= 1;
                } else {
                    // Any index other than 0 or -1 goes to the unknown-field hook, and the method
                    // returns null without calling endStructure.
                    Assertions.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bit 0 of the mask tells the constructor whether "node" was present.
        return new com.raltetia.network.model.StaticImageNode3(seenElements, (StaticImageModel) node);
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
        com.raltetia.network.model.StaticImageNode3 imageNode = (com.raltetia.network.model.StaticImageNode3) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // Writes the node field with the same serializer used when reading, then closes the
        // structure.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StaticImageModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), imageNode.node);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
