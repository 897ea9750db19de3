/*
 * Converts OverlayTransitions to and from a kotlinx structure with two optional, nullable
 * elements: own at index 0 and wrapper at index 1. They are handled by the OverlayStylesSerializer
 * and OverlayWrapperStylesSerializer singletons. deserialize records which elements arrived in a
 * two-bit mask and passes it, with both values, to the constructor. serialize writes each element
 * only when it is non-null or the encoder asks for defaults.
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

public final class OverlayTransitionsSerializer implements GeneratedSerializer {
    public static final OverlayTransitionsSerializer INSTANCE = new OverlayTransitionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps both element serializers because each value may be null; positions
        // match indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OverlayStylesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OverlayWrapperStylesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OverlayTransitionsSerializer.descriptor;
        CompositeDecoder stringBuilder = decoder.beginStructure(descriptor);
        // Both start null, so a missing element reaches the constructor as null with its bit
        // clear.
        OverlayStyles okHttpClient = null;
        OverlayWrapperStyles objectKey = null;
        // bit mask of the elements that were read
        int i = 0;
        if (stringBuilder.decodeSequentially()) {
            okHttpClient = (OverlayStyles) stringBuilder.decodeNullableSerializableElement(descriptor, 0, OverlayStylesSerializer.INSTANCE, null);
            objectKey = (OverlayWrapperStyles) stringBuilder.decodeNullableSerializableElement(descriptor, 1, OverlayWrapperStylesSerializer.INSTANCE, null);
            // 3 is binary 11: sequential mode reads both elements, so both bits are set.
            i = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = stringBuilder.decodeElementIndex(descriptor);
                // Index 0 sets bit 1 and index 1 sets bit 2. Input with only wrapper yields mask
                // 2, input with both yields 3, and an empty structure yields 0.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        okHttpClient = (OverlayStyles) stringBuilder.decodeNullableSerializableElement(descriptor, 0, OverlayStylesSerializer.INSTANCE, okHttpClient);
                        i |= 1;
                        break;
                    case 1:
                        objectKey = (OverlayWrapperStyles) stringBuilder.decodeNullableSerializableElement(descriptor, 1, OverlayWrapperStylesSerializer.INSTANCE, objectKey);
                        i |= 2;
                        break;
                    default:
                        // Other indices go to Assertions.unknownElement, and null is returned if
                        // that call returns.
                        Assertions.unknownElement(index);
                        return null;
                }
            }
        }
        stringBuilder.endStructure(descriptor);
        return new OverlayTransitions(i, okHttpClient, objectKey);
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
    public final void serialize(Encoder encoder, Object value) {
        OverlayTransitions errorMessage2 = (OverlayTransitions) value;
        PluginGeneratedSerialDescriptor descriptor = OverlayTransitionsSerializer.descriptor;
        CompositeEncoder val = encoder.beginStructure(descriptor);
        // Fields are pulled out in reverse, but writing still follows index order 0 then 1.
        OverlayWrapperStyles wrapper = errorMessage2.wrapper;
        OverlayStyles own = errorMessage2.own;
        // Element 0's check uses ElementDefaults.shouldEncode, and element 1's calls
        // shouldEncodeElementDefault on the encoder. A non-null value is written either way.
        if (ElementDefaults.shouldEncode(val, descriptor, descriptor, 0) || own != null) {
            val.encodeNullableSerializableElement(descriptor, 0, OverlayStylesSerializer.INSTANCE, own);
        }

        // With defaults not requested, a null wrapper is left out entirely, which the descriptor
        // permits because the element is declared optional.
        if (val.shouldEncodeElementDefault(descriptor, 1) || wrapper != null) {
            val.encodeNullableSerializableElement(descriptor, 1, OverlayWrapperStylesSerializer.INSTANCE, wrapper);
        }

        val.endStructure(descriptor);
    }

    static {
        // The true flag marks own and wrapper optional, and the order of the addElement calls
        // fixes their indices.
        descriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OverlayTransitions", OverlayTransitionsSerializer.INSTANCE, 2);
        descriptor.addElement("own", true);
        descriptor.addElement("wrapper", true);
    }
}
