/*
 * Reads and writes a Row as a one-element structure named "Row", whose required "node" element is
 * a RowModel. The node serializer is composed on each use from RowModel.Companion.serializer, with
 * the ScrollableLayoutVariantChildren and LayoutVariantWhenPredicate serializers as its two type
 * arguments. childSerializers, deserialize and serialize each build that same composition, so all
 * of them must change together. The static block creates INSTANCE and the descriptor once, and
 * decoding tracks a presence mask that it hands to the Row constructor.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import support.Assertions;
import helpers.StringBuilders;

public final class RowSerializer7 implements GeneratedSerializer {

    public static final RowSerializer7 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance comes before the descriptor because the descriptor takes it as its owner.
        RowSerializer7 pluginGeneratedSerialDescriptor = new RowSerializer7();
        INSTANCE = pluginGeneratedSerialDescriptor;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Row", pluginGeneratedSerialDescriptor, 1);
        // false makes node required, so this structure has no optional element.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 must match element index 0, node, and a new RowModel serializer is composed on
        // each call rather than kept.
        return new KSerializer[]{RowModel.Companion.serializer(com.raltetia.network.model.ScrollableLayoutVariantChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()),};
    }

    @Override
    public final Object deserialize(Decoder Decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = Decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object decodeSerializableElement;
        // Loop flag only: 1 keeps reading indices and 0 ends the loop.
        int elementIndex = 1;
        // Presence mask in which bit 1 means node was read, so a full read gives 1.
        int i = 0;
        // In sequential mode the single element is read straight away and the mask is set to 1
        // outright.
        if (beginStructure.decodeSequentially()) {
            decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RowModel.Companion.serializer(com.raltetia.network.model.ScrollableLayoutVariantChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            decodeSerializableElement = null;
            while (elementIndex != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 signals the end of the structure.
                if (decodeElementIndex == -1) {
                    elementIndex = 0;
                } else if (decodeElementIndex == 0) {
                    // Passing the current value as the previous value means a repeated node key
                    // decodes against it, and the last one read wins.
                    decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RowModel.Companion.serializer(com.raltetia.network.model.ScrollableLayoutVariantChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), decodeSerializableElement);
                    i = i | 1;
                } else {
                    // Indices other than 0 and -1 go to Assertions.throwUnknownIndex, and null is
                    // returned only if that call returns.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // A Row whose node never appeared is built with mask 0 and a null node.
        return new com.raltetia.network.model.Row(i, (RowModel) decodeSerializableElement);
    }

    @Override
    public final void serialize(Encoder Encoder, Object value) {
        com.raltetia.network.model.Row row;
        row = (com.raltetia.network.model.Row) value;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(Encoder, descriptor);
        // node is required, so it is written on every call with the same composed serializer that
        // reading uses.
        beginStructure.encodeSerializableElement(descriptor, 0, RowModel.Companion.serializer(com.raltetia.network.model.ScrollableLayoutVariantChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), row.node);
        beginStructure.endStructure(descriptor);
    }
}
