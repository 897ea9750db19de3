/*
 * Converts WhenNode2 to and from a kotlinx.serialization structure named When. The structure has
 * one required element, node, typed as a WhenModel. The WhenModel serializer takes two
 * type-argument serializers in order: ModalChildren first, then OuterLayoutWhenPredicate. That
 * ordered pair is repeated in childSerializers, deserialize and serialize, so all three must
 * change together. Decoding collects a one-bit presence mask alongside the model and passes both
 * to the WhenNode2 constructor.
 */
package network.serializers;

import codec.EncoderSupport;
import com.raltetia.network.model.ModalChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.WhenNode2;
import errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WhenSerializer2 implements GeneratedSerializer {
    /**
     * Shared instance, initialized before the static block passes it to the descriptor as owner.
     */
    public static final WhenSerializer2 INSTANCE = new WhenSerializer2();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Descriptor sized for the single element added on the next line.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("When", INSTANCE, 1);
        // false makes node required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The children serializer comes first and the predicate serializer second; this entry
        // describes element index 0.
        return new KSerializer[]{WhenModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential decoders give node in declaration order, so it is read directly and i is set
        // to 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            obj = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, WhenModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            Object objDecodeSerializableElement = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Reads the next element index; -1 means the structure is finished.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Only index 0 is valid, so other indices go to DecodingErrors.unknownIndex
                    // and the method returns null.
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The earlier node, if any, is passed as the previous value for a repeated
                    // element; i |= 1 marks node as seen.
                    objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, WhenModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), objDecodeSerializableElement);
                    i |= 1;
                }
            }
            // Left null with i = 0 when the input never contained node.
            obj = objDecodeSerializableElement;
        }
        // Ends the structure after both decoding paths.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with node produces i = 1 and the decoded WhenModel.
        return new WhenNode2(i, (WhenModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WhenNode2 value = (WhenNode2) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Writes value.node at index 0 using the same ordered pair of type-argument serializers as
        // deserialize.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, WhenModel.Companion.serializer(ModalChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), value.node);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Shared empty array; no type-argument serializers are reported.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
