/*
 * Reads and writes ZStackTransitions, a structure with one optional element, "own", that holds a
 * nullable ZStackStyle handled by ZStackStyleSerializer. INSTANCE and the descriptor are made once
 * in the static block. Decoding records whether own appeared in a one-bit mask that it passes to
 * the constructor. Encoding writes own only when it is non-null or when
 * SerializationUtils.shouldEncodeElement allows it.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import support.Assertions;

public final class ZStackTransitionsSerializer implements GeneratedSerializer {

    public static final ZStackTransitionsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ZStackTransitionsSerializer pluginGeneratedSerialDescriptor = new ZStackTransitionsSerializer();
        INSTANCE = pluginGeneratedSerialDescriptor;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ZStackTransitions", pluginGeneratedSerialDescriptor, 1);
        // true makes own optional, so input without it still decodes, giving a null style and mask
        // 0.
        serialDescriptor.addElement("own", true);
        descriptor = serialDescriptor;
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because own may carry an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ZStackStyleSerializer.INSTANCE),};
    }

    @Override
    public final Object deserialize(Decoder Decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = Decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object decodeNullableSerializableElement;
        // Loop flag: 1 keeps reading and 0 stops.
        int elementIndex = 1;
        // Bit 1 set means own was present in the input, even if its value was null.
        int i = 0;
        // Sequential mode reads own directly and marks it present.
        if (beginStructure.decodeSequentially()) {
            decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ZStackStyleSerializer.INSTANCE, null);
            i = 1;

        } else {
            decodeNullableSerializableElement = null;
            while (elementIndex != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop.
                if (decodeElementIndex == -1) {
                    elementIndex = 0;
                } else if (decodeElementIndex == 0) {
                    // A repeated own key decodes against the earlier value, and the last one read
                    // is kept.
                    decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ZStackStyleSerializer.INSTANCE, decodeNullableSerializableElement);
                    i = i | 1;
                } else {
                    // Any other index goes to Assertions.throwUnknownIndex, and null is returned
                    // only if that call returns.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ZStackTransitions(i, (ZStackStyle) decodeNullableSerializableElement);
    }

    @Override
    public final void serialize(Encoder Encoder, Object value) {
        ZStackTransitions transitions;
        transitions = (ZStackTransitions) value;
        CompositeEncoder beginStructure = Encoder.beginStructure(descriptor);
        // The descriptor is passed twice to SerializationUtils.shouldEncodeElement; if that
        // returns false and own is null, the structure is closed with no elements written.
        if (SerializationUtils.shouldEncodeElement(beginStructure, descriptor, descriptor, 0) || transitions.own != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, ZStackStyleSerializer.INSTANCE, transitions.own);
        }
        beginStructure.endStructure(descriptor);
    }

}
