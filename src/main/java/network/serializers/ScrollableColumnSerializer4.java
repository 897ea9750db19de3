/*
 * Converts a ScrollableColumnBlock to and from a structure with one required element, "node",
 * which holds a ScrollableColumnModel whose two type arguments are fixed to LayoutSchemaModel and
 * WhenPredicate. INSTANCE and the static descriptor serve both directions, and the element is
 * always addressed as index 0. Decoding finishes by constructing a ScrollableColumnBlock from a
 * presence bitmask and the decoded model.
 */
package network.serializers;

import com.raltetia.network.model.ScrollableColumnBlock;
import com.raltetia.network.model.LayoutSchemaModel;
import com.raltetia.network.model.WhenPredicate;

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

public final class ScrollableColumnSerializer4 implements GeneratedSerializer {
    /**
     * INSTANCE has to be assigned before the static block hands it to the descriptor. Java's
     * text-order static initialization ensures this only while the field stays above the block.
     */
    public static final ScrollableColumnSerializer4 INSTANCE = new ScrollableColumnSerializer4();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer corresponds to element 0 and matches the one used in encode
        // and decode.
        return new KSerializer[]{ScrollableColumnModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Sequential formats provide every element, so the mask begins with node marked present.
        int i = 1;
        ScrollableColumnModel scrollableColumnModel = null;
        if (decodeSequentially) {
            scrollableColumnModel = (ScrollableColumnModel) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableColumnModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), null);
        } else {
            int i2 = 0;
            z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i2 = 1;
                    // If node appears again, the earlier model is given back as previousValue
                    // rather than null.
                    scrollableColumnModel = (ScrollableColumnModel) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableColumnModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), scrollableColumnModel);
                } else {
                    // Index not declared by the descriptor
                    Assertions.unknownField(decodeElementIndex);
                    return null;
                }
            }
            // For example, input without node leaves i2 at 0, so the block gets mask 0 and a null
            // model. With node present, the mask is 1.
            i = i2;
        }
        // endStructure follows all element reads so the format can finish the structure it began.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ScrollableColumnBlock(i, scrollableColumnModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScrollableColumnBlock scrollableColumnBlock = (ScrollableColumnBlock) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // node is required, so it is written every time without checking defaults or null.
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableColumnModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), scrollableColumnBlock.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // "ScrollableColumn" is the serial name, and 1 is the element count that the addElement
        // call below fills.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ScrollableColumn", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
