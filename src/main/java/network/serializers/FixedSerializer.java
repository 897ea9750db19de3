/*
 * Serializes a structure named Fixed that holds one required float element, "value", and maps it
 * to and from PeekThroughSizeFixed. The static initializer creates the shared instance and
 * descriptor once. deserialize reads the float either sequentially or by looping over indices,
 * then passes a presence bit and the value to the constructor. serialize writes the float through
 * the encoder returned by StringBuilders.beginStructure.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.PeekThroughSizeFixed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringBuilders;

public final class FixedSerializer implements GeneratedSerializer {
    public static final FixedSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    // Static initializer
    static {
        FixedSerializer instance = new FixedSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Fixed", instance, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
        INSTANCE = instance;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // FloatSerializer describes the single primitive child element.
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        int decoding = 1;
        // value defaults to 0.0f, so indexed input without a value entry yields seen 0 and value
        // 0.0f.
        float value = 0.0f;
        int seen;
        if(sequential) {
            // Sequential decoding reads element 0 directly and marks it as seen.
            value = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
            seen = 1;
        }
        else {
            seen = 0;
            // The loop ends when decodeElementIndex returns -1. Each index 0 overwrites value, so
            // entries 1.5 then 2.0 give 2.0.
            while(decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    decoding = 0;
                }
                else if(index == 0) {
                    value = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                    seen |= 1;
                }
                else {
                    // Indices other than 0 go to Assertions.fail, and null is returned without
                    // endStructure.
                    Assertions.fail(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new PeekThroughSizeFixed(seen, value);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PeekThroughSizeFixed fixed = (PeekThroughSizeFixed)value;
        // getClass() forces a NullPointerException on a null value before any output is written.
        fixed.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // The float is written on every call, with no default check for this required element.
        compositeEncoder.encodeFloatElement(serialDescriptor, 0, fixed.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
