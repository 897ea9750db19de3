/*
 * Reads and writes RichTextNode3 as a structure named RichText containing one required element,
 * node. Node is a RichTextModel whose type argument serializer comes from
 * OuterLayoutWhenPredicate's companion. That RichTextModel serializer is composed again wherever
 * it is needed. Decoding fills node and a presence bit, then builds RichTextNode3 from both.
 * Encoding gets a composite encoder from StringBuilders.encodeStructure and always writes node.
 */
package network.serializers;

import com.raltetia.network.model.RichTextNode3;
import errors.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.StringBuilders;

public final class RichTextSerializer6 implements GeneratedSerializer {
    public static final RichTextSerializer6 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A single child that is not wrapped for null, since node is required.
        return new KSerializer[]{RichTextModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = RichTextSerializer6.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        Object decodeSerializableElement;
        // Bit set of the elements that were read.
        int i;
        // Sequential input yields node directly, so the mask is 1.
        if (beginStructure.decodeSequentially()) {
            decodeSerializableElement = beginStructure.decodeSerializableElement(descriptor, 0, RichTextModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            i = 0;
            decodeSerializableElement = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends reading; a repeated node is decoded with the earlier value passed in as
                // the previous value.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    decodeSerializableElement = beginStructure.decodeSerializableElement(descriptor, 0, RichTextModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), decodeSerializableElement);
                    i |= 1;
                } else {
                    // Unknown indices go to Assertions.unknownIndex, and null is returned.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // With no node in the input, the value and the mask reach the constructor as null and 0.
        return new RichTextNode3(i, (RichTextModel) decodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichTextNode3 richTextNode3 = (RichTextNode3) obj;
        PluginGeneratedSerialDescriptor descriptor = RichTextSerializer6.descriptor;
        CompositeEncoder encodeStructure = StringBuilders.encodeStructure(encoder, descriptor);
        // Written without a default check, in line with node's required flag.
        encodeStructure.encodeSerializableElement(descriptor, 0, RichTextModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), richTextNode3.node);
        encodeStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        RichTextSerializer6 very = new RichTextSerializer6();
        INSTANCE = very;
        // false on addElement marks node required.
        PluginGeneratedSerialDescriptor very2 = new PluginGeneratedSerialDescriptor("RichText", very, 1);
        very2.addElement("node", false);
        descriptor = very2;
    }
}
