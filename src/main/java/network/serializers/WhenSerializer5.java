/*
 * Converts a WhenTertiaryNode to and from a structure named "When" with one required element,
 * "node". That element is a WhenModel whose serializer is built from two serializers: the
 * LayoutVariantNonInteractableChildren one and the LayoutVariantWhenPredicate one. deserialize
 * reads the element sequentially or by index and tracks in a bitmask whether it was seen. It
 * builds WhenTertiaryNode from the mask and the value. serialize writes the node field back at
 * index 0. Reading and writing share the static descriptor.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantNonInteractableChildren;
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

public final class WhenSerializer5 implements GeneratedSerializer {
    public static final WhenSerializer5 INSTANCE = new WhenSerializer5();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element slot, owned by this instance. The false flag marks "node" as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("When", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Must stay identical to the serializer used in deserialize and serialize, because the
        // descriptor derives element 0 from it.
        return new KSerializer[]{WhenModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int seenElements;
        Object node;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the element is guaranteed present and in order, so it is read once
        // and the mask is set to 1.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, WhenModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), null);
            seenElements = 1;
        } else {
            boolean decoding = true;
            node = null;
            seenElements = 0;
            // Loops until decodeElementIndex returns -1. A repeated "node" key is decoded with the
            // earlier value passed as its previous value. If "node" never appears, node stays null
            // and the mask stays 0.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, WhenModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), node);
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
        return new com.raltetia.network.model.WhenTertiaryNode(seenElements, (WhenModel) node);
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
        com.raltetia.network.model.WhenTertiaryNode whenNode = (com.raltetia.network.model.WhenTertiaryNode) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // Encodes only the node field at index 0, using the same two-argument serializer as
        // reading.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WhenModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), whenNode.node);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
