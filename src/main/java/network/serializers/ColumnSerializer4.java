/*
 * Converts a ColumnItem to and from a structure with one required element, "node", which holds a
 * ColumnModel whose two type arguments are fixed to OuterLayoutChildren and
 * OuterLayoutWhenPredicate. INSTANCE and the static descriptor are shared by encoding and
 * decoding, and both address the element as index 0. Decoding ends by building a ColumnItem from a
 * presence bitmask and the decoded model.
 */
package network.serializers;

import com.raltetia.network.model.ColumnItem;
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

public final class ColumnSerializer4 implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor receives a non-null
     * serializer. Reordering the two would break this.
     */
    public static final ColumnSerializer4 INSTANCE = new ColumnSerializer4();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry matches descriptor element 0 and uses the same parameterized
        // ColumnModel serializer as the encode and decode calls.
        return new KSerializer[]{ColumnModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Sequential decoding supplies all elements, so node is assumed present and the mask is 1.
        int i = 1;
        ColumnModel columnModel = null;
        if (decodeSequentially) {
            columnModel = (ColumnModel) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ColumnModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            int i2 = 0;
            z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning all keys have been read.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i2 = 1;
                    // A repeated node key passes the earlier model as previousValue rather than
                    // null.
                    columnModel = (ColumnModel) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ColumnModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), columnModel);
                } else {
                    // Index not declared by the descriptor
                    Assertions.unknownField(decodeElementIndex);
                    return null;
                }
            }
            // Here i2 is 1 only if node appeared. If it is missing, the mask is 0 and columnModel
            // stays null.
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ColumnItem(i, columnModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * node is written unconditionally because the descriptor marks it required, unlike the
     * optional own element of the transitions serializers.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColumnItem columnItem = (ColumnItem) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ColumnModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), columnItem.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // "Column" is the serial name, and 1 is the element count, which must match the addElement
        // calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Column", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
