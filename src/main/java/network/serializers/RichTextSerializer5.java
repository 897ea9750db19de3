/*
 * Converts a RichTextNode2 to and from a structure named RichText holding one required element,
 * node. Node's serializer comes from RichTextModel.Companion, parameterized with the
 * OuterLayoutWhenPredicate serializer and rebuilt at each use. Reading yields a seen-mask plus
 * node for the RichTextNode2 constructor. Writing emits self.node at index 0.
 */
package network.serializers;

import app.errors.SerializerErrors;
import app.strings.StringBuilders;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RichTextSerializer5 implements GeneratedSerializer {
    /**
     * Assigned before the static block, so the descriptor can be created with this instance.
     */
    public static final RichTextSerializer5 instance = new RichTextSerializer5();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Provides the single child for element 0; the same form of RichTextModel serializer is
        // used when decoding and encoding.
        return new KSerializer[]{RichTextModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // With sequential decoding, node is guaranteed at index 0, so one read and mask 1 suffice.
        if (beginStructure.decodeSequentially()) {
            i = 1;
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) RichTextModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            obj = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Asks for element indices until -1; an object without node exits with mask 0 and
                // null.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The previously decoded node is supplied as the previous value for a repeated
                    // key.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) RichTextModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), obj);
                    i |= 1;
                } else {
                    // Indices other than 0 are passed to SerializerErrors.unknownIndex, and null
                    // is returned.
                    SerializerErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask and node are passed together, so the constructor learns which elements were
        // read.
        return new com.raltetia.network.model.RichTextNode2(i, (RichTextModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Uses the serial name RichText with exactly one element slot.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("RichText", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.RichTextNode2 self = (com.raltetia.network.model.RichTextNode2) obj;
        // getClass throws NullPointerException for null input before the structure opens.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Encodes node with the same parameterized serializer used for decoding, keeping both
        // directions in step.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) RichTextModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), self.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
