/*
 * Converts PeekThroughSizePercentage to and from a kotlinx.serialization structure named
 * Percentage. The structure holds one required float element, value. Floats are read and written
 * with the primitive decodeFloatElement and encodeFloatElement calls rather than through a nested
 * serializer. deserialize tracks whether value arrived in a one-bit mask and passes it with the
 * float to the constructor. When value is absent, the float stays 0.0f and the mask stays 0.
 */
package network.serializers;

import codec.EncoderSupport;
import com.raltetia.network.model.PeekThroughSizePercentage;
import errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PercentageSerializer implements GeneratedSerializer {
    /**
     * Shared instance, initialized before the static block passes it to the descriptor.
     */
    public static final PercentageSerializer INSTANCE = new PercentageSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Sized for the single element added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Percentage", INSTANCE, 1);
        // false marks value as required.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // FloatSerializer at position 0 describes element 0 for the format, although decoding
        // reads it with decodeFloatElement.
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        float f;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential decoders supply the float directly and the mask is set to 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            f = compositeDecoderBeginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 0);
            i = 1;
        } else {
            boolean z = true;
            // 0.0f is the result when the input holds no value element; i = 0 then shows it was
            // absent.
            f = 0.0f;
            i = 0;
            while (z) {
                // Returns the next element index until -1 ends the structure.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Index 0 is the only valid element, so others go to
                    // DecodingErrors.unknownIndex and null is returned.
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // A repeated value overwrites f, so the last occurrence wins, and bit 0 is
                    // set.
                    f = compositeDecoderBeginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding value 0.5 yields i = 1 and f = 0.5f, while an empty structure
        // yields i = 0 and f = 0.0f.
        return new PeekThroughSizePercentage(i, f);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PeekThroughSizePercentage value = (PeekThroughSizePercentage) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Writes value.value unconditionally at index 0.
        compositeEncoderBeginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 0, value.value);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Shared empty array; no type-argument serializers are reported.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
