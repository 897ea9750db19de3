/*
 * Converts RichTextInline to and from a kotlinx.serialization structure named RichText. The
 * structure has one required element, node, typed as a RichTextModel. The node serializer is
 * requested from RichTextModel.Companion with LayoutVariantWhenPredicate's serializer as its type
 * argument, and the same pairing appears in all three methods that touch node. Decoding produces a
 * one-bit presence mask plus the model for the RichTextInline constructor.
 */
package network.serializers;

import codec.EncoderSupport;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.RichTextInline;
import errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RichTextSerializer implements GeneratedSerializer {
    /**
     * Shared instance, already set when the static block uses it as the descriptor's owner.
     */
    public static final RichTextSerializer INSTANCE = new RichTextSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Sized for the one element added below; shares its serial name with
        // RichTextAltSerializer's descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("RichText", INSTANCE, 1);
        // false makes node a required element.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0's serializer: the model type parameterized by the layout-variant predicate
        // serializer.
        return new KSerializer[]{RichTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode node is read directly in declaration order and i becomes 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            obj = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RichTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            Object objDecodeSerializableElement = null;
            boolean z = true;
            i = 0;
            while (z) {
                // -1 from decodeElementIndex ends the loop; other values name the next element.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Only index 0 is defined, so any other goes to DecodingErrors.unknownIndex
                    // and null is returned.
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The prior value is supplied for a repeated node; i |= 1 records that node
                    // was seen.
                    objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RichTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), objDecodeSerializableElement);
                    i |= 1;
                }
            }
            // Remains null if the input lacked node, with i then 0.
            obj = objDecodeSerializableElement;
        }
        // Ends the structure after either decoding path.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with node gives i = 1 and the decoded model.
        return new RichTextInline(i, (RichTextModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichTextInline value = (RichTextInline) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Encodes value.node at index 0 with the same serializer pairing used when decoding.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RichTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), value.node);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Shared empty array; no type-argument serializers are reported.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
