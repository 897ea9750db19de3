/*
 * Converts DataIconNode2 to and from a kotlinx.serialization structure named DataIcon. That
 * structure has one required element, node, typed as a DataIconModel. The node's serializer is
 * requested from DataIconModel.Companion with LayoutVariantWhenPredicate's serializer as its type
 * argument. The same combination is used in childSerializers, deserialize and serialize, so
 * encoding and decoding agree on how node is written. Decoding collects the element plus a
 * presence bit and passes both to the DataIconNode2 constructor.
 */
package network.serializers;

import codec.EncoderSupport;
import com.raltetia.network.model.DataIconNode2;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DataIconSerializer2 implements GeneratedSerializer {
    /**
     * Shared instance; it is set before the static block below hands it to the descriptor as
     * owner.
     */
    public static final DataIconSerializer2 INSTANCE = new DataIconSerializer2();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element slot, filled on the next line; the count must match childSerializers'
        // length.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("DataIcon", INSTANCE, 1);
        // false makes node a required element.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The model serializer is parameterized with the predicate serializer; its position 0
        // corresponds to element index 0.
        return new KSerializer[]{DataIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // With a sequential decoder the lone element is read in order and its presence bit is set
        // straight to 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            obj = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DataIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            Object objDecodeSerializableElement = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Loops until -1 marks the end, handling elements in whatever order the input
                // supplies them.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Any index besides 0 is reported through DecodingErrors.unknownIndex and
                    // decoding ends with null.
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // A repeated node is decoded with the prior result as its previous value; i |=
                    // 1 marks it present.
                    objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DataIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), objDecodeSerializableElement);
                    i |= 1;
                }
            }
            // Stays null if the loop never saw index 0, and i is then 0.
            obj = objDecodeSerializableElement;
        }
        // Ends the structure for both the sequential and the indexed branch.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: a structure holding node yields i = 1 and the decoded model.
        return new DataIconNode2(i, (DataIconModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DataIconNode2 value = (DataIconNode2) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // value.node is written at index 0 using a serializer built the same way as the one used
        // for reading.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DataIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), value.node);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Shared empty array from the library; no type-argument serializers are reported.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
