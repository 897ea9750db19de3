/*
 * Converts a RichTextLeaf to and from a one-element structure named "RichText" whose single
 * element "node" holds a RichTextModel built with the LayoutVariantWhenPredicate serializer as its
 * type argument. A single static descriptor fixes "node" at index 0 and is shared by all calls.
 * childSerializers, deserialize and serialize each build that node serializer the same way.
 * Decoding records in bit 0 whether "node" was read and passes that mask to the RichTextLeaf
 * constructor.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.RichTextLeaf;

import errors.Assertions;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.StringBuilders;

public final class RichTextSerializer2 implements GeneratedSerializer {
    public static final RichTextSerializer2 INSTANCE = new RichTextSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 must equal the single addElement call below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("RichText", INSTANCE, 1);
        // false means "node" is not marked optional in the descriptor.
        pluginDescriptor.addElement("node", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This has to stay identical to the serializer used in deserialize and serialize so the
        // descriptor's element 0 describes what is really written.
        return new KSerializer[]{RichTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = RichTextSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Sequential mode reads element 0 unconditionally, so bit 0 starts set.
        int bitMask = 1;
        Object node = null;
        if (decodeSequentially) {
            node = compositeDecoder.decodeSerializableElement(descriptor, 0,
                    (DeserializationStrategy) RichTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
        } else {
            int reading = 1;
            // In indexed mode the mask stays 0 until index 0 appears. If the input lacks "node",
            // the constructor receives mask 0 and null.
            bitMask = 0;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // The decoder signals the end of the structure with -1.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The previously decoded node is passed in so that a second "node" entry
                        // can be merged with it.
                        node = compositeDecoder.decodeSerializableElement(descriptor, 0,
                                (DeserializationStrategy) RichTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()),
                                node);
                        bitMask = 1;
                        continue;
                    }
                    // An index other than 0 is outside the descriptor; if
                    // Assertions.unknownElementIndex returns, the method returns null and skips
                    // endStructure.
                    Assertions.unknownElementIndex(decodeElementIndex);
                    return null;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new RichTextLeaf(bitMask, (RichTextModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RichTextLeaf richTextLeaf = (RichTextLeaf) o;
        // getClass dereferences the value, so null throws NullPointerException before anything is
        // encoded.
        richTextLeaf.getClass();
        PluginGeneratedSerialDescriptor descriptor = RichTextSerializer2.descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0,
                (SerializationStrategy) RichTextModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), richTextLeaf.node);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
