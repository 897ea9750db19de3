/*
 * Serializes a ColumnNode as a one-element structure whose required "node" entry holds a
 * ColumnModel. That model is encoded by a serializer composed from the
 * AccessibilityGroupedLayoutChildren and WhenPredicate serializers. Decoding takes either the
 * sequential path or an index loop; both end in endStructure and a ColumnNode built from a
 * presence mask and the decoded model. Encoding writes only that element.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.AccessibilityGroupedLayoutChildren;
import com.raltetia.network.model.ColumnNode;
import com.raltetia.network.model.WhenPredicate;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColumnNodeSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must exist before the static block below builds the descriptor, since the
     * descriptor keeps this reference and asks it for child serializers.
     */
    public static final ColumnNodeSerializer INSTANCE = new ColumnNodeSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Object node = null;
        // bit mask of the elements that were read
        int seenMask = 1;
        // Sequential decoding skips index lookups: element 0 is read with no previous value, and
        // seenMask remains 1, meaning "node" is present.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(desc, 0, ColumnModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer(), WhenPredicate.Companion.serializer()), null);
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            while (decoding) {
                // For example, input with only "node" yields 0 then -1, giving mask 1. An empty
                // structure yields -1 at once, giving mask 0 and a null node.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Unknown indices are reported through Assertions.onUnknownIndex, after which
                    // deserialize returns null.
                    if (index != 0) {
                        Assertions.onUnknownIndex(index);
                        return null;
                    }
                    node = compositeDecoder.decodeSerializableElement(desc, 0, ColumnModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer(), WhenPredicate.Companion.serializer()), node);
                    decodedMask = 1;
                }
            }
            seenMask = decodedMask;
        }
        compositeDecoder.endStructure(desc);
        return new ColumnNode(seenMask, (ColumnModel) node);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry per declared element, in element order; it must match the serializer
        // used for index 0 in deserialize and serialize.
        return new KSerializer[]{ColumnModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer(), WhenPredicate.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColumnNode value = (ColumnNode) obj;
        value.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The composite encoder is obtained through StringBuilders.beginStructure and is closed
        // with endStructure on the same descriptor.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, desc);
        compositeEncoder.encodeSerializableElement(desc, 0, ColumnModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer(), WhenPredicate.Companion.serializer()), value.node);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Column", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
