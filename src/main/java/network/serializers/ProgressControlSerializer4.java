/*
 * Encodes and decodes a ProgressControlBlock as a structure named "ProgressControl" whose single
 * element, "node", carries a ProgressControlModel. Every method uses the static descriptor owned
 * by the singleton INSTANCE, so element index 0 refers to "node" throughout. On decode the element
 * is read sequentially or through an index loop, and a bit mask recording whether it appeared goes
 * to the ProgressControlBlock constructor. On encode only the node field is written.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ProgressControlBlock;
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

public final class ProgressControlSerializer4 implements GeneratedSerializer {
    /**
     * INSTANCE is initialised first so the static block below can register it as the descriptor's
     * serializer.
     */
    public static final ProgressControlSerializer4 INSTANCE = new ProgressControlSerializer4();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ProgressControl", INSTANCE, 1);
        // One element, flagged not optional, so index 0 is the only valid index.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is ProgressControlModel's, built from
        // OuterLayoutNonInteractableChildren's and OuterLayoutWhenPredicate's serializers in that
        // order. deserialize and serialize repeat this construction exactly and must change
        // together with it.
        return new KSerializer[]{ProgressControlModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // bit 0 is set once "node" has been read
        int seenFields;
        Object node;
        // Sequential decoding means the format delivers all elements in order, so node is read
        // once with a null old value and the mask is set to 1 without consulting indexes.
        if (beginStructure.decodeSequentially()) {
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ProgressControlModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), (Object) null);
            seenFields = 1;
            node = decodeSerializableElement;
        } else {
            boolean hasMore = true;
            seenFields = 0;
            node = null;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // The -1 index is the decoder's end marker and stops the loop.
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex != 0) {
                    // An index other than 0 goes to SerializationErrors.unknownIndex, and
                    // deserialize returns null without calling endStructure.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The previous node is passed as the old value, so a repeated "node" key sees
                    // the earlier result. The OR leaves the mask at 1 whether the key appears once
                    // or several times.
                    node = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ProgressControlModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                    seenFields |= 1;
                }
            }
        }
        // Closes the structure after the reads on both branches.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: an empty structure yields -1 on the first call, so the constructor receives
        // mask 0 and node null; a single node gives mask 1.
        return new ProgressControlBlock(seenFields, (ProgressControlModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgressControlBlock progressControlBlock = (ProgressControlBlock) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = Encoders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Writes the block's node field as element 0 with the matching model serializer.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ProgressControlModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), progressControlBlock.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters exist, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
