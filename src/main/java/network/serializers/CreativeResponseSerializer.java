/*
 * Serializes a CreativeResponseNode as a structure with a single required element, "node", holding
 * a CreativeResponseModel. That model takes two type arguments, served by the
 * LayoutVariantNonInteractableChildren and LayoutVariantWhenPredicate serializers in that order. A
 * single instance and its descriptor are created in the static initializer and shared by
 * deserialize, serialize and getDescriptor. Decoding reads the node through the model serializer
 * and passes a seen-elements bitmask plus the node to the CreativeResponseNode constructor.
 */
package network.serializers;

import com.raltetia.network.model.CreativeResponseNode;
import com.raltetia.network.model.LayoutVariantNonInteractableChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import v6.StringBuilders;

public final class CreativeResponseSerializer implements GeneratedSerializer {
    public static final CreativeResponseSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreativeResponseSerializer creativeResponseSerializer = new CreativeResponseSerializer();
        INSTANCE = creativeResponseSerializer;
        // The element count 1 must match the number of addElement calls below; indexes are
        // assigned in call order, so "node" is index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CreativeResponse", creativeResponseSerializer, 1);
        // false makes "node" a required element with no default.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new model serializer is built per call; the two argument serializers must stay in the
        // same order as in deserialize and serialize.
        return new KSerializer[]{CreativeResponseModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bitmask of elements read, bit 0 for "node"; it stays 1 on the sequential branch, where
        // every element is decoded in order.
        int seen = 1;
        Object obj = null;
        if (!beginStructure.decodeSequentially()) {
            boolean decodeSequentially = true;
            int elementsSeen = 0;
            // Loops over keys in input order until decodeElementIndex returns -1, which ends the
            // structure.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passing obj as the previous value lets a repeated "node" key decode
                        // against the earlier result.
                        obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CreativeResponseModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), obj);
                        elementsSeen = 1;
                    } else {
                        // Indexes other than 0 are unknown to this descriptor; the index goes to
                        // onUnknownElement and null is returned before endStructure.
                        SerializationErrors.onUnknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            // If the input has no "node" key, the mask becomes 0 and obj stays null, e.g. an empty
            // object gives new CreativeResponseNode(0, null).
            seen = elementsSeen;
        } else {
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CreativeResponseModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), null);
        }
        // endStructure must come after the last read so the decoder leaves the structure.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new CreativeResponseNode(seen, (CreativeResponseModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreativeResponseNode self = (CreativeResponseNode) obj;
        // A null obj throws NullPointerException here, before the structure is opened.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Writes the node at index 0 with the same two-argument model serializer used for reading.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CreativeResponseModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), self.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters at this level, hence the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
