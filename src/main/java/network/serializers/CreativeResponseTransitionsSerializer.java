/*
 * Serializes CreativeResponseTransitions, a structure with one optional, nullable element, "own",
 * that holds CreativeResponseStyles. The nullable wrapper returned by childSerializers matches the
 * nullable decode and encode calls, so a null own is valid in both directions. Decoding accepts
 * sequential or index-driven input and builds the model from the presence mask and the value.
 * Encoding may leave own out entirely.
 */
package network.serializers;


import checks.Assertions;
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

public final class CreativeResponseTransitionsSerializer implements GeneratedSerializer {

    public static final CreativeResponseTransitionsSerializer instance = new CreativeResponseTransitionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CreativeResponseTransitions", instance, 1);
        // Passing true marks "own" as optional, so input may omit it. When it is absent in indexed
        // mode, own stays null and seen stays 0.
        serialDescriptor.addElement("own", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the styles serializer so that an explicit null is accepted for this
        // element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CreativeResponseStylesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = CreativeResponseTransitionsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int seen = 1;
        Object own = null;
        if (decodeSequentially) {
            // Sequential mode reads element 0 unconditionally, which is why seen started at 1.
            own = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CreativeResponseStylesSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seen = 0;
            while (reading != 0) {
                // -1 ends the loop. Example: input with own set to null gives 0 and then -1, so
                // own = null with seen = 1. An empty object also leaves own null but with seen =
                // 0, which keeps the two cases apart.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        own = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CreativeResponseStylesSerializer.INSTANCE, own);
                        seen = 1;
                    } else {
                        // An unknown index is passed to the handler, and deserialize returns null.
                        Assertions.onUnknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // own is cast to CreativeResponseStyles. A null value passes through the cast unchanged.
        return new CreativeResponseTransitions(seen, (CreativeResponseStyles) own);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreativeResponseTransitions creativeResponseTransitions = (CreativeResponseTransitions) value;
        creativeResponseTransitions.getClass();
        PluginGeneratedSerialDescriptor descriptor = CreativeResponseTransitionsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        CreativeResponseStyles own = creativeResponseTransitions.own;
        // own is written when the helper says the element must be encoded or when own is non-null.
        // Example: own = null with the helper returning false produces an empty structure.
        if (SerializationUtils.shouldEncodeElement(compositeEncoder, descriptor, descriptor, 0) || own != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CreativeResponseStylesSerializer.INSTANCE, own);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer has no type parameters, so it returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
