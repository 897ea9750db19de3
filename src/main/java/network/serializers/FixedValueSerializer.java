/*
 * Reads and writes a DimensionWidthFixed as a structure named "fixed" with one float element,
 * "value". Decoding takes either the sequential path or the indexed loop and passes the float and
 * a presence mask to the DimensionWidthFixed constructor. Encoding writes the instance's value
 * field at index 0.
 */
package network.serializers;

import com.raltetia.network.model.DimensionWidthFixed;

import errors.SerializationErrors;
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
import support.StructureEncoding;

public final class FixedValueSerializer implements GeneratedSerializer {
    /**
     * This is created before the static block, which passes INSTANCE into the descriptor it
     * builds.
     */
    public static final FixedValueSerializer INSTANCE = new FixedValueSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        return ((KSerializer[])(new KSerializer[]{FloatSerializer.INSTANCE}));
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
        float value;
        int bitMask;
        if (!dec.decodeSequentially()) {
            // These defaults apply when the input has no "value" key: the float stays 0.0f and the
            // mask stays 0, so an empty structure yields DimensionWidthFixed(0, 0.0f).
            value = 0.0f;
            bitMask = 0;
            boolean endOfLoop = false;
            while (!endOfLoop) {
                int elementIndex = dec.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    endOfLoop = true;
                }
                else if (elementIndex == 0) {
                    value = dec.decodeFloatElement(serialDescriptor, 0);
                    // If the key appears twice, the later float overwrites the earlier one and the
                    // mask bit is simply set again.
                    bitMask = bitMask | 0b1;
                }
                else {
                    // An index other than 0 or -1 goes to SerializationErrors.unknownIndex, after
                    // which null is returned.
                    SerializationErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
        }
        else {
            value = dec.decodeFloatElement(serialDescriptor, 0);
            // In sequential mode the element is always present, so bit 0 is set without a check.
            bitMask = 0b1;
        }
        dec.endStructure(serialDescriptor);
        return new DimensionWidthFixed(bitMask, value);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        DimensionWidthFixed codedValue = (DimensionWidthFixed) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder enc = StructureEncoding.beginStructure(encoder, serialDescriptor);
        enc.encodeFloatElement(serialDescriptor, 0, codedValue.value);
        enc.endStructure(serialDescriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fixed", INSTANCE, 1);
        // The single element is declared non-optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


}
