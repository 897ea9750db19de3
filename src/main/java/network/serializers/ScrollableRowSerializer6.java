/*
 * Maps a ScrollableRow to and from a structure named "ScrollableRow" with one element, "node",
 * holding a ScrollableRowModel. The singleton INSTANCE owns the static descriptor, which all
 * methods reuse, so "node" is always index 0. Decoding takes the element either in sequence or
 * through an index loop and notes in a mask whether it was present; that mask and the model go to
 * the ScrollableRow constructor. Encoding writes just the node field.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ScrollableOuterLayoutChildren;
import com.raltetia.network.model.ScrollableRow;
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
import serialhelpers.Encoders;

public final class ScrollableRowSerializer6 implements GeneratedSerializer {
    /**
     * Must be initialised before the static block, which passes INSTANCE to the descriptor.
     */
    public static final ScrollableRowSerializer6 INSTANCE = new ScrollableRowSerializer6();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ScrollableRow", INSTANCE, 1);
        // "node" is registered as a required element; the descriptor holds no other element.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // ScrollableRowModel's serializer is assembled from ScrollableOuterLayoutChildren's and
        // OuterLayoutWhenPredicate's serializers. deserialize and serialize build it the same way,
        // with the same argument order.
        return new KSerializer[]{ScrollableRowModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // bit 0 is set once "node" has been read
        int seenFields;
        Object node;
        // In sequential mode every element arrives in declared order, so the single element is
        // read directly with no prior value and the mask is set to 1.
        if (beginStructure.decodeSequentially()) {
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableRowModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), (Object) null);
            seenFields = 1;
            node = decodeSerializableElement;
        } else {
            boolean hasMore = true;
            seenFields = 0;
            node = null;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 signals that no elements remain and ends the loop.
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex != 0) {
                    // Unexpected indexes are reported via SerializationErrors.unknownIndex;
                    // deserialize then returns null without ending the structure.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Because the current node is passed as the old value, a second "node" key is
                    // decoded with the first one available. The mask stays 1 after any number of
                    // repeats.
                    node = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableRowModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                    seenFields |= 1;
                }
            }
        }
        // Called only after all element reads, on either branch.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If no node key appeared, the mask is 0 and node is null when the constructor runs.
        // Trace: indexes 0, -1 give mask 1 and the decoded model.
        return new ScrollableRow(seenFields, (ScrollableRowModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScrollableRow scrollableRow = (ScrollableRow) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = Encoders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Writes the row's node field as element 0 and then ends the structure.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableRowModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), scrollableRow.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // With no type parameters, the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
