/*
 * Converts DataImageTransitions to and from kotlinx.serialization formats as a structure with one
 * optional, nullable element, own, holding DataImageStyles. Decoding records whether own was read
 * as a mask of 1 or 0 and passes it with the value to the constructor. Encoding writes own only
 * when it is non-null or defaults are requested.
 */
package network.serializers;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A GENERATED helper for the {@link DataImageTransitions} class.
 */
public final class DataImageTransitionsSerializer implements GeneratedSerializer {
    /**
     * Declared before the descriptor so the static block receives a non-null instance.
     */
    public static final DataImageTransitionsSerializer INSTANCE = new DataImageTransitionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DataImageTransitions", INSTANCE, 1);
        // Optional, so input without own decodes with a null value and a mask of 0.
        serialDescriptor.addElement("own", true);
        descriptor = serialDescriptor;
    }

    /**
     * A single nullable DataImageStyles serializer matches the one descriptor element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DataImageStylesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var beginStructure = descriptor;
        var beginStructure2 = decoder.beginStructure(beginStructure);
        // Loop flag, despite its name; cleared when the decoder returns -1.
        var index = true;
        // Set once element 0 has been read. It becomes the presence mask, 1 or 0.
        var index2 = false;
        Object opNullableSerializableElement = null;
        if (beginStructure2.decodeSequentially()) {
            opNullableSerializableElement = beginStructure2.decodeNullableSerializableElement(beginStructure, 0, DataImageStylesSerializer.INSTANCE, null);
            index2 = true;
        } else {
            while (index) {
                var elementIndex = beginStructure2.decodeElementIndex(beginStructure);
                if (elementIndex == -1) {
                    index = false;
                } else {
                    // Only index 0 exists; anything else goes to Assertions.onUnknownIndex, and
                    // null is returned without endStructure.
                    if (elementIndex != 0) {
                        Assertions.onUnknownIndex(elementIndex);
                        return null;
                    }

                    // Passing the earlier value lets a repeated own key be decoded with it at
                    // hand.
                    opNullableSerializableElement = beginStructure2.decodeNullableSerializableElement(beginStructure, 0, DataImageStylesSerializer.INSTANCE, opNullableSerializableElement);
                    index2 = true;
                }
            }
        }

        beginStructure2.endStructure(beginStructure);
        // The presence flag is turned into the int mask the constructor takes first.
        return new DataImageTransitions(index2 ? 1 : 0, (DataImageStyles) opNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var input = (DataImageTransitions) obj;
        var outer2 = descriptor;
        var beginStructure = encoder.beginStructure(outer2);
        var value = input.own;

        // Skips a null own unless the encoder asks for defaults, via the SerializationUtils check.
        if (SerializationUtils.shouldEncodeElement(beginStructure, outer2, outer2, 0) || value != null) {
            beginStructure.encodeNullableSerializableElement(outer2, 0, DataImageStylesSerializer.INSTANCE, value);
        }
        beginStructure.endStructure(outer2);
    }

    /**
     * No type-argument serializers; the element type is fixed.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
