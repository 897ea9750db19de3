/*
 * Serializes a ScrollableColumn as a structure with one required element, "node", holding a
 * ScrollableColumnModel. The model takes two type arguments, served by the
 * ScrollableOuterLayoutChildren and OuterLayoutWhenPredicate serializers in that order. One shared
 * instance and its descriptor come from the static initializer and back every method. On decode,
 * the node and a bitmask of elements read go to the ScrollableColumn constructor; on encode,
 * self.node is written at index 0 with the same model serializer.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ScrollableColumn;
import com.raltetia.network.model.ScrollableOuterLayoutChildren;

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

public final class ScrollableColumnSerializer2 implements GeneratedSerializer {
    public static final ScrollableColumnSerializer2 INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ScrollableColumnSerializer2 scrollableColumnSerializer = new ScrollableColumnSerializer2();
        INSTANCE = scrollableColumnSerializer;
        // The element count 1 covers only "node"; further fields need a larger count and
        // addElement calls in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ScrollableColumn", scrollableColumnSerializer, 1);
        // false marks "node" required, with no default.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A fresh model serializer is built per call; the children serializer precedes the
        // predicate serializer here and in deserialize and serialize.
        return new KSerializer[]{ScrollableColumnModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit 0 set means "node" was read; the sequential branch keeps 1 because it decodes every
        // element in order.
        int seen = 1;
        Object obj = null;
        if (!beginStructure.decodeSequentially()) {
            boolean decodeSequentially = true;
            int elementsSeen = 0;
            // Iterates over keys in input order until decodeElementIndex returns -1.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // obj is passed as the previous value, so a repeated "node" key is decoded
                        // against the earlier one.
                        obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableColumnModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), obj);
                        elementsSeen = 1;
                    } else {
                        // Only index 0 exists; other indexes go to onUnknownElement and the method
                        // returns null without closing the structure.
                        SerializationErrors.onUnknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            // When "node" is absent, the mask ends as 0 and obj as null, giving new
            // ScrollableColumn(0, null).
            seen = elementsSeen;
        } else {
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableColumnModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
        }
        // Closes the structure after all reads so the decoder can continue with the outer input.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ScrollableColumn(seen, (ScrollableColumnModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScrollableColumn self = (ScrollableColumn) obj;
        // A null obj throws NullPointerException before any output.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableColumnModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), self.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters at this level, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
