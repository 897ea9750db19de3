/*
 * Converts a WhenAlt to and from a structure named "When" with one required element, "node". That
 * element is a WhenModel whose serializer is built from two serializers: the OuterLayoutChildren
 * one for children and the OuterLayoutWhenPredicate one for the predicate. deserialize reads the
 * element either sequentially or by index and records in a bitmask whether it appeared. It passes
 * the mask and the value to WhenAlt's constructor. serialize writes WhenAlt.node back at index 0.
 * Both directions use the static descriptor.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutChildren;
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

public final class WhenNodeSerializer implements GeneratedSerializer {
    public static final WhenNodeSerializer INSTANCE = new WhenNodeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built once, owned by this instance, with a single element, so 0 is the only valid index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("When", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Must be the same two-argument serializer used in both directions, since the descriptor
        // describes element 0 through it.
        return new KSerializer[]{WhenModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int seenElements;
        Object node;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding delivers all elements in declared order, so the one element is read
        // directly and the mask is set to 1.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, WhenModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
            seenElements = 1;
        } else {
            boolean decoding = true;
            node = null;
            seenElements = 0;
            // Loops until decodeElementIndex returns -1. Each "node" key decodes with the current
            // value as its previous value, so a repeated key works on the earlier result. A
            // missing key leaves node null and the mask 0.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, WhenModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                    seenElements |= 1;
                } else {
                    // Any index other than 0 or -1 goes to the unknown-field hook, and the method
                    // returns null without closing the structure.
                    Assertions.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bit 0 of the mask tells the constructor whether "node" was decoded.
        return new com.raltetia.network.model.WhenAlt(seenElements, (WhenModel) node);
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
        com.raltetia.network.model.WhenAlt whenNode = (com.raltetia.network.model.WhenAlt) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // Writes the node field with the same serializer used for reading, then ends the
        // structure.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WhenModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), whenNode.node);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
