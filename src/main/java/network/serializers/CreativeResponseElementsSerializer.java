/*
 * Converts a CreativeResponseElements value to and from its single element "own", a list of
 * BasicStateStylingBlock entries parameterised by CreativeResponseStylesSerializer. Both
 * directions open a structure on the shared static descriptor, handle element 0 and close the
 * structure. Decoding also records whether the element was seen and passes that mask, with the
 * list, to the constructor.
 */
package network.serializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import support.Assertions;
import util.StringBuilders;

public final class CreativeResponseElementsSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; it is assigned before the static block runs, so the descriptor
     * built there receives a non-null serializer.
     */
    public static final CreativeResponseElementsSerializer instance = new CreativeResponseElementsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The descriptor consults these child serializers to describe element 0; this list
        // serializer must match the one used in deserialize and serialize.
        return new kotlinx.serialization.KSerializer[]{new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(CreativeResponseStylesSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Object own = null;
        // Formats that promise elements in declaration order return true here, which lets the
        // decoder read element 0 directly without asking for indices.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        boolean reading = true;
        // Starts at 1 because the sequential path always reads element 0; the indexed path resets
        // it to 0 and sets it back to 1 only when element 0 appears.
        int seenFields = 1;
        if (decodeSequentially) {
            own = beginStructure.decodeSerializableElement(desc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(CreativeResponseStylesSerializer.INSTANCE)), null);
        } else {
            seenFields = 0;
            while (reading) {
                // The loop ends when the decoder returns -1, meaning no more elements; an input
                // with no "own" key leaves own null and seenFields 0.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // "own" key is decoded with the earlier list available.
                        own = beginStructure.decodeSerializableElement(desc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(CreativeResponseStylesSerializer.INSTANCE)), own);
                        seenFields = 1;
                    } else {
                        // Any index other than 0 goes to Assertions.throwUnknownIndex, and null is
                        // returned if that call comes back.
                        Assertions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed before the object is built, after either decoding path.
        beginStructure.endStructure(desc);
        return new CreativeResponseElements(seenFields, (List) own);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreativeResponseElements creativeResponseElements = (CreativeResponseElements) value;
        // Calling getClass on the value throws NullPointerException for null, so a null value
        // fails before any output is written.
        creativeResponseElements.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, desc);
        beginStructure.encodeSerializableElement(desc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(CreativeResponseStylesSerializer.INSTANCE)), creativeResponseElements.own);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name is the fully qualified model name and the element count is 1; addElement
        // marks "own" as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CreativeResponseElements", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("own", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
