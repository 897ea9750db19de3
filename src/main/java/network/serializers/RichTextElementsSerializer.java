/*
 * Maps RichTextElements values to and from kotlinx.serialization formats as two list elements: a
 * required own list and an optional, nullable link list. The static initializer creates the
 * singleton and its descriptor. childSerializers, deserialize and serialize each build matching
 * list serializers, with entries wrapped by BasicStateStylingBlock.Companion.serializer. That
 * wrapper goes around RichTextStyleSerializer for own and around InLineTextStyleSerializer for
 * link. Decoding tracks the elements read in a bit mask, passed to the RichTextElements
 * constructor with both lists. Encoding always writes own but drops a null link unless the format
 * encodes defaults.
 */
package network.serializers;

import errors.SerialErrors;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RichTextElementsSerializer implements GeneratedSerializer {

    public static final RichTextElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RichTextElementsSerializer serializer = new RichTextElementsSerializer();
        INSTANCE = serializer;
        // own is index 0 and required; link is index 1 and marked optional with true.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.RichTextElements", serializer, 2);
        serialDescriptor.addElement("own", false);
        serialDescriptor.addElement("link", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BasicStateStylingBlock.Companion companion = BasicStateStylingBlock.Companion;
        // link's list serializer is wrapped with getNullable so the element can carry null.
        return new KSerializer[]{new ArrayListSerializer(companion.serializer(RichTextStyleSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(companion.serializer(InLineTextStyleSerializer.INSTANCE)))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = RichTextElementsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        Object own = null;
        Object link;
        // one bit per element that was read
        int mask;
        if (sequential) {
            BasicStateStylingBlock.Companion companion = BasicStateStylingBlock.Companion;
            own = composite.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(companion.serializer(RichTextStyleSerializer.INSTANCE)), null);
            // link uses the nullable decode call, so a null in the input gives a null list.
            link = composite.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(companion.serializer(InLineTextStyleSerializer.INSTANCE)), null);
            // Both bits: 1 | 2 = 3.
            mask = 3;
        } else {
            boolean decoding = true;
            mask = 0;
            link = null;

            while(decoding) {
                // -1 ends the loop. Input holding only own yields mask 1 and a null link.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indices other than 0 and 1 go to SerialErrors.unknownElementIndex;
                            // null is returned if that call comes back.
                            SerialErrors.unknownElementIndex(index);
                            return null;
                        }

                        // Both list reads pass the list read so far as the previous value, so a
                        // repeated element continues that list.
                        link = composite.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(InLineTextStyleSerializer.INSTANCE)), link);
                        mask |= 2;
                    } else {
                        own = composite.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(RichTextStyleSerializer.INSTANCE)), own);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }

        composite.endStructure(descriptor);
        // The lists are cast from Object; an element not read stays null.
        return new RichTextElements(mask, (List) own, (List) link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RichTextElements elements = (RichTextElements) value;
        PluginGeneratedSerialDescriptor descriptor = RichTextElementsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        List link = elements.link;
        BasicStateStylingBlock.Companion companion = BasicStateStylingBlock.Companion;
        composite.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(companion.serializer(RichTextStyleSerializer.INSTANCE)), elements.own);
        // link is written when it is non-null or when the format encodes defaults; otherwise it is
        // left out.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || link != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(companion.serializer(InLineTextStyleSerializer.INSTANCE)), link);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type arguments, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
