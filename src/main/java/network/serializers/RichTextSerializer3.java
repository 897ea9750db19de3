/*
 * Encodes and decodes RichTextBlock under serial name "RichText" as a single required element,
 * node, handled by RichTextModel's serializer parameterised with the WhenPredicate serializer. The
 * static block builds INSTANCE and the one-element descriptor used throughout. Decoding yields the
 * node and a presence mask of 0 or 1 for the RichTextBlock constructor; encoding always writes the
 * node.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.RichTextBlock;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RichTextSerializer3 implements GeneratedSerializer {
    public static final RichTextSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Serializer for index 0; the same RichTextModel and WhenPredicate pairing is repeated in
        // deserialize and serialize and has to match here.
        return new KSerializer[]{RichTextModel.Companion.serializer(WhenPredicate.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = ((SerialDescriptor) descriptor);
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Object node = null;
        int i;
        if (compositedecoder.decodeSequentially()) {
            // On sequential input node is read directly and the mask becomes 1.
            node = compositedecoder.decodeSerializableElement(serialdescriptor, 0, RichTextModel.Companion.serializer(WhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            boolean flag = true;
            i = 0;
            // Loops until index -1; a missing node leaves the mask 0, and index 0 may repeat, with
            // the earlier node passed back in as the previous value.
            while (flag) {
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                if (j == -1) {
                    flag = false;
                } else if (j == 0) {
                    node = compositedecoder.decodeSerializableElement(serialdescriptor, 0, RichTextModel.Companion.serializer(WhenPredicate.Companion.serializer()), node);
                    i = 1;
                } else {
                    // Any index other than 0 goes to Assertions.unknownElement, and null is
                    // returned.
                    Assertions.unknownElement(j);
                    return null;
                }
            }
        }

        compositedecoder.endStructure(serialdescriptor);
        return new RichTextBlock(i, (RichTextModel) node);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RichTextBlock richtextblock = (RichTextBlock) obj;
        richtextblock.getClass();
        SerialDescriptor serialdescriptor = ((SerialDescriptor) descriptor);
        CompositeEncoder compositeencoder = StringBuilders.beginStructure(encoder, serialdescriptor);
        // Writes node unconditionally because the element is required.
        compositeencoder.encodeSerializableElement(serialdescriptor, 0, RichTextModel.Companion.serializer(WhenPredicate.Companion.serializer()), richtextblock.node);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        RichTextSerializer3 richtextserializer3 = new RichTextSerializer3();
        INSTANCE = richtextserializer3;
        PluginGeneratedSerialDescriptor pluginserializerdescriptor = new PluginGeneratedSerialDescriptor("RichText", richtextserializer3, 1);
        // false marks node as required.
        pluginserializerdescriptor.addElement("node", false);
        descriptor = pluginserializerdescriptor;
    }
}
