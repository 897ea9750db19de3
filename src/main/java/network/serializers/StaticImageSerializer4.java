/*
 * Converts a StaticImageNode to and from a structure named "StaticImage" with one required
 * element, "node". That element is a StaticImageModel whose serializer is built from the
 * LayoutVariantWhenPredicate serializer. deserialize reads the element sequentially or by index
 * and tracks its presence in a bitmask. It then builds StaticImageNode from the mask and the
 * value. serialize writes the node field at index 0. Reading and writing share the static
 * descriptor.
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

public final class StaticImageSerializer4 implements GeneratedSerializer {
    public static final StaticImageSerializer4 INSTANCE = new StaticImageSerializer4();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element, owned by this instance, and the false flag makes "node" required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Must match the serializer used in deserialize and serialize, because the descriptor
        // takes element 0's shape from it.
        return new KSerializer[]{StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int seenElements;
        Object node;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode every element is present and in order, so element 0 is read once and
        // the mask becomes 1.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
            seenElements = 1;
        } else {
            boolean decoding = true;
            node = null;
            seenElements = 0;
            // Loops until decodeElementIndex returns -1. A duplicate "node" key decodes with the
            // earlier value as its previous value. With no key, node stays null and the mask 0.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), node);
                    seenElements |= 1;
                } else {
                    // An index other than 0 or -1 goes to the unknown-field hook, and null is
                    // returned before endStructure.
                    Assertions.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A mask of 1 means "node" was read and 0 means it was absent.
        return new com.raltetia.network.model.StaticImageNode(seenElements, (StaticImageModel) node);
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
        com.raltetia.network.model.StaticImageNode imageNode = (com.raltetia.network.model.StaticImageNode) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // Encodes only the node field at index 0, then ends the structure.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), imageNode.node);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
