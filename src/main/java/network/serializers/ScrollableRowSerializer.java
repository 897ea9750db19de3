/*
 * Converts ScrollableRowNode2 to and from a kotlinx.serialization structure named ScrollableRow.
 * The structure has one required element, node, typed as a ScrollableRowModel. That model's
 * serializer takes two type-argument serializers in this order: ScrollableOuterLayoutChildren
 * first, then OuterLayoutWhenPredicate. The same ordered pair is used in childSerializers,
 * deserialize and serialize, so swapping them in one place would make the three disagree. Decoding
 * passes a one-bit presence mask and the model to the node constructor.
 */
package network.serializers;

import codec.EncoderSupport;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ScrollableOuterLayoutChildren;
import com.raltetia.network.model.ScrollableRowNode2;
import errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScrollableRowSerializer implements GeneratedSerializer {
    /**
     * Shared instance; it is assigned before the static block passes it to the descriptor.
     */
    public static final ScrollableRowSerializer INSTANCE = new ScrollableRowSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element, matching the single addElement call and the single childSerializers entry.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ScrollableRow", INSTANCE, 1);
        // false marks node as required.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first argument serializes the children type and the second the predicate type; this
        // entry corresponds to element index 0.
        return new KSerializer[]{ScrollableRowModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A sequential decoder supplies node in order, so it is read directly with i = 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            obj = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableRowModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            Object objDecodeSerializableElement = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Loops over element indices until -1 signals the end.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Indices other than 0 are reported via DecodingErrors.unknownIndex and
                    // decoding returns null.
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // A repeated node is decoded with the earlier result as the previous value;
                    // bit 0 is set.
                    objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableRowModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), objDecodeSerializableElement);
                    i |= 1;
                }
            }
            // Null with i = 0 when node never appeared.
            obj = objDecodeSerializableElement;
        }
        // Closes the structure after either branch.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: a structure with node gives i = 1 and the decoded ScrollableRowModel.
        return new ScrollableRowNode2(i, (ScrollableRowModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScrollableRowNode2 value = (ScrollableRowNode2) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // value.node is encoded at index 0 with the same two type arguments, in the same order, as
        // decoding.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableRowModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), value.node);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Shared empty array; no type-argument serializers are reported.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
