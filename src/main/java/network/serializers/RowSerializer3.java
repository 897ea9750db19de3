/*
 * Serializes a RowNode2 as a structure with one required element, "node", holding a RowModel. The
 * model takes two type arguments, served by the LayoutVariantNonInteractableChildren and
 * LayoutVariantWhenPredicate serializers. The static initializer makes the single shared
 * serializer and descriptor. Decoding reads the node through the model serializer and hands it,
 * with a bitmask of elements read, to the RowNode2 constructor; encoding writes self.node at index
 * 0.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantNonInteractableChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.RowNode2;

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

public final class RowSerializer3 implements GeneratedSerializer {
    public static final RowSerializer3 INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RowSerializer3 rowSerializer = new RowSerializer3();
        INSTANCE = rowSerializer;
        // One element slot; the count has to match the addElement calls, which assign indexes in
        // call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Row", rowSerializer, 1);
        // false makes "node" required, with no default.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new model serializer per call; the children serializer comes first, the
        // predicate serializer second, in every use in this class.
        return new KSerializer[]{RowModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit 0 means "node" was read; on the sequential branch it stays 1 since all elements are
        // decoded in order.
        int seen = 1;
        Object obj = null;
        if (!beginStructure.decodeSequentially()) {
            boolean decodeSequentially = true;
            int elementsSeen = 0;
            // Reads keys until decodeElementIndex returns -1, the end-of-structure signal.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The previous obj is passed back so a repeated "node" key decodes against
                        // it.
                        obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RowModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), obj);
                        elementsSeen = 1;
                    } else {
                        // Indexes other than 0 are unknown here; onUnknownElement gets the index
                        // and the method returns null.
                        SerializationErrors.onUnknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            // Without a "node" key the mask is 0 and obj null, e.g. an empty object gives new
            // RowNode2(0, null).
            seen = elementsSeen;
        } else {
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RowModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), null);
        }
        // endStructure closes the structure so the decoder can move on to the enclosing input.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new RowNode2(seen, (RowModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RowNode2 self = (RowNode2) obj;
        // Throws NullPointerException for a null obj before writing.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RowModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), self.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RowNode2 has no type parameters here, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
