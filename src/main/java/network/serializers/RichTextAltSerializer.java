/*
 * Converts RichTextElement to and from a kotlinx.serialization structure named RichText. That
 * structure holds one required element, node, typed as a RichTextModel. The node serializer is
 * requested from RichTextModel.Companion with OuterLayoutWhenPredicate's serializer as its type
 * argument. The same pairing is used in childSerializers, deserialize and serialize. Decoding
 * passes a one-bit presence mask and the model to the RichTextElement constructor.
 */
package network.serializers;

import codec.EncoderSupport;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.RichTextElement;
import errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RichTextAltSerializer implements GeneratedSerializer {
    /**
     * Shared instance, set before the static block hands it to the descriptor as owner.
     */
    public static final RichTextAltSerializer INSTANCE = new RichTextAltSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Same serial name as RichTextSerializer's descriptor; the two differ in node type
        // argument and in the element class produced.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("RichText", INSTANCE, 1);
        // false makes node required.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 here describes element index 0; the model serializer is parameterized with
        // the outer-layout predicate serializer.
        return new KSerializer[]{RichTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential decoders hand over node in order, so it is read once and i is set to 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            obj = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RichTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            Object objDecodeSerializableElement = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Reads element indices until -1 marks the end.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Anything but index 0 is passed to DecodingErrors.unknownIndex and decoding
                    // returns null.
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // A repeated node is decoded against the earlier result as its previous value;
                    // bit 0 records presence.
                    objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RichTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), objDecodeSerializableElement);
                    i |= 1;
                }
            }
            // Null when no node arrived, with i left at 0.
            obj = objDecodeSerializableElement;
        }
        // Closes the structure for both branches.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: a structure containing node yields i = 1 and the decoded RichTextModel.
        return new RichTextElement(i, (RichTextModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichTextElement value = (RichTextElement) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // value.node is written at index 0 with a serializer built as in deserialize, so both
        // directions use the same type argument.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RichTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), value.node);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Shared empty array; no type-argument serializers are reported.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
