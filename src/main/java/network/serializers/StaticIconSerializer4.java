/*
 * Serializes StaticIconElement values as a structure with one required element, node. node holds a
 * StaticIconModel whose serializer is parameterized with the OuterLayoutWhenPredicate serializer.
 * The static initializer creates the singleton and a descriptor with serial name StaticIcon and
 * that single element. Decoding reads node either directly or through the index loop, setting the
 * mask to 1 once node is read, and passes mask and node to the StaticIconElement constructor.
 * Encoding writes element 0 from the element's field b with the same model serializer.
 */
package network.serializers;

import errors.SerialErrors;
import helpers.EncoderHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class StaticIconSerializer4 implements GeneratedSerializer {

    /**
     * Shared singleton created with the descriptor in the static block.
     */
    public static final StaticIconSerializer4 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticIconSerializer4 serializer = new StaticIconSerializer4();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticIcon", serializer, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This single child serializer must match the one deserialize and serialize build for
        // index 0.
        return new KSerializer[]{StaticIconModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = StaticIconSerializer4.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        // one bit per element that was read
        int mask = 1;
        // The mask starts at 1 for the sequential branch, where node is always read; the loop
        // branch resets it to 0.
        Object node = null;
        if (sequential) {
            node = composite.decodeSerializableElement(descriptor, 0,
                    (DeserializationStrategy) StaticIconModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            boolean decoding = true;
            mask = 0;

            while(decoding) {
                // -1 ends the loop; input with no node element leaves mask 0 and node null.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists; any other index goes to
                        // SerialErrors.unknownElementIndex, and null is returned if that call
                        // comes back.
                        SerialErrors.unknownElementIndex(index);
                        return null;
                    }

                    node = composite.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) StaticIconModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()),
                            node);
                    // Plain assignment suffices because bit 1 is the only bit; the node already
                    // read is passed in for a repeated element.
                    mask = 1;
                } else {
                    decoding = false;
                }
            }
        }

        composite.endStructure(descriptor);
        return new com.raltetia.network.model.StaticIconElement(mask, (StaticIconModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.StaticIconElement icon = (com.raltetia.network.model.StaticIconElement) value;
        PluginGeneratedSerialDescriptor descriptor = StaticIconSerializer4.descriptor;
        // The composite encoder is obtained through EncoderHelpers.beginStructure.
        CompositeEncoder composite = EncoderHelpers.beginStructure(encoder, descriptor);
        composite.encodeSerializableElement(descriptor, 0,
                (SerializationStrategy) StaticIconModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), icon.b);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type arguments, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
