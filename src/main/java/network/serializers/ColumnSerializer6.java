/*
 * Converts a ColumnNode3 to and from a structure named "Column" with one element, "node", that
 * holds a ColumnModel. One static descriptor is owned by the singleton INSTANCE and shared by
 * every method, so index 0 stands for "node" in both directions. deserialize tracks in an int mask
 * whether node was seen and passes that mask to the ColumnNode3 constructor; serialize writes the
 * node field back as element 0.
 */
package network.serializers;

import com.raltetia.network.model.ColumnNode3;
import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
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

public final class ColumnSerializer6 implements GeneratedSerializer {
    /**
     * INSTANCE must come before the static block, because the descriptor constructor receives it.
     */
    public static final ColumnSerializer6 INSTANCE = new ColumnSerializer6();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Column", INSTANCE, 1);
        // Marks "node" as required (the false isOptional flag); it is the descriptor's only
        // element.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // ColumnModel's serializer is built from two argument serializers,
        // OuterLayoutNonInteractableChildren and OuterLayoutWhenPredicate, in that order.
        // deserialize and serialize rebuild the same expression with the same order.
        return new KSerializer[]{ColumnModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // bit 0 is set once "node" has been read
        int seenFields;
        Object node;
        // A sequential decoder guarantees every element in order, so the single element is read
        // directly with a null old value and the mask set to 1, skipping the index loop.
        if (beginStructure.decodeSequentially()) {
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ColumnModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), (Object) null);
            seenFields = 1;
            node = decodeSerializableElement;
        } else {
            boolean hasMore = true;
            seenFields = 0;
            node = null;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the end-of-structure marker returned by decodeElementIndex; it is the
                // loop's only normal exit.
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex != 0) {
                    // Indexes above 0 do not exist in this descriptor; they are reported through
                    // SerializationErrors.unknownIndex and decoding returns null, leaving the
                    // structure open.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Passing the current node as the old value lets a repeated key be merged into
                    // or replace the earlier value. The mask bit is set with OR, so a second
                    // occurrence still leaves it at 1.
                    node = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ColumnModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                    seenFields |= 1;
                }
            }
        }
        // endStructure runs only after the element reads, on both the sequential and indexed
        // paths.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: an input with no node key gives -1 at once, so ColumnNode3 receives mask 0 and
        // a null model.
        return new ColumnNode3(seenFields, (ColumnModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColumnNode3 columnNode3 = (ColumnNode3) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = Encoders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Reads the node field from the cast object and writes it as element 0.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ColumnModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), columnNode3.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so it returns the shared empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
