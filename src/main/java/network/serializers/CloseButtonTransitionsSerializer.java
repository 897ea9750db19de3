/*
 * Encodes and decodes CloseButtonTransitions as a structure with one optional, nullable element
 * named "own", which holds CloseButtonStyles. deserialize either reads that element directly, in
 * sequential mode, or loops over element indices until the decoder reports the end. Either way it
 * records in a bit mask whether "own" was seen, and passes that mask to the constructor together
 * with the value. serialize writes "own" when it is non-null or when the shouldEncodeElement
 * helper asks for it. Both methods share one static descriptor.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import support.Assertions;

public final class CloseButtonTransitionsSerializer implements GeneratedSerializer {

    public static final CloseButtonTransitionsSerializer INSTANCE = new CloseButtonTransitionsSerializer();
    /**
     * INSTANCE is declared above the static block, so it already exists when the descriptor is
     * built with it.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor declares one element. Its index, 0, is used in childSerializers,
        // deserialize and serialize, and all three must stay in step.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CloseButtonTransitions", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("own", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The array order follows element indices, so slot 0 is the nullable serializer for "own".
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CloseButtonStylesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every path that returns a value calls endStructure on the same descriptor that was
        // passed to beginStructure.
        CompositeDecoder compositeDecoder = decoder.beginStructure(CloseButtonTransitionsSerializer.descriptor);
        // Bit 0 is set once the "own" element has been read.
        int seenMask = 1;
        Object nullableSerializableElement = null;
        // In sequential mode the decoder supplies every element in order, so element 0 is read
        // once and the mask keeps its initial 1.
        if (compositeDecoder.decodeSequentially()) {
            nullableSerializableElement = compositeDecoder.decodeNullableSerializableElement(CloseButtonTransitionsSerializer.descriptor, 0, CloseButtonStylesSerializer.INSTANCE, null);
        } else {
            // In this mode elements can be missing, so the mask restarts at 0. An empty structure
            // therefore yields mask 0 with "own" still null.
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any other index is
                // handled as an element.
                int index = compositeDecoder.decodeElementIndex(CloseButtonTransitionsSerializer.descriptor);
                if (index != -1) {
                    // If "own" appears twice, the earlier value is passed in as the old value, and
                    // the bit simply stays set.
                    if (index == 0) {
                        nullableSerializableElement = compositeDecoder.decodeNullableSerializableElement(CloseButtonTransitionsSerializer.descriptor, 0, CloseButtonStylesSerializer.INSTANCE, nullableSerializableElement);
                        seenMask = 1;
                        continue;
                    }
                    // An index other than 0 is reported to Assertions.unknownElementIndex, and
                    // deserialize then returns null without calling endStructure.
                    Assertions.unknownElementIndex(index);
                    return null;
                }
                reading = false;
            }
        }
        compositeDecoder.endStructure(CloseButtonTransitionsSerializer.descriptor);
        // For example, input containing "own" gives mask 1 with the decoded styles, and input
        // without it gives mask 0 with null.
        return new CloseButtonTransitions(seenMask, (CloseButtonStyles) nullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CloseButtonTransitionsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloseButtonTransitions closeButtonTransitions = (CloseButtonTransitions) value;
        CompositeEncoder compositeEncoder = encoder.beginStructure(CloseButtonTransitionsSerializer.descriptor);
        CloseButtonStyles closeButtonStyles = closeButtonTransitions.own;
        // A null "own" is left out of the output unless the helper returns true; any non-null
        // value is always written.
        if (SerializationUtils.shouldEncodeElement(compositeEncoder, CloseButtonTransitionsSerializer.descriptor, CloseButtonTransitionsSerializer.descriptor, 0) || closeButtonStyles != null) {
            compositeEncoder.encodeNullableSerializableElement(CloseButtonTransitionsSerializer.descriptor, 0, CloseButtonStylesSerializer.INSTANCE, closeButtonStyles);
        }
        compositeEncoder.endStructure(CloseButtonTransitionsSerializer.descriptor);
    }

    /**
     * CloseButtonTransitions has no type parameters, so the array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
