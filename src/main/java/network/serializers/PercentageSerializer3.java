/*
 * Converts DimensionHeightPercentage objects to and from a structure named "percentage" that holds
 * a single required float element, "value". A shared instance and its descriptor are set up once
 * in the static block. deserialize reads the float in declared order or by index and builds the
 * object from a presence mask and the float. serialize writes the value field back at index 0.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.DimensionHeightPercentage;
import encoders.EncoderSupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PercentageSerializer3 implements GeneratedSerializer {
    public static final PercentageSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PercentageSerializer3 percentageSerializer = new PercentageSerializer3();
        INSTANCE = percentageSerializer;
        // One element, marked not optional by addElement("value", false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("percentage", (GeneratedSerializer) percentageSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // FloatSerializer matches the decodeFloatElement and encodeFloatElement calls used for
        // index 0.
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Mask bit for value in sequential mode; in the indexed path it is only the loop flag
        // until replaced by i2.
        int i = 1;
        // Stays 0.0F if the indexed path never sees index 0.
        float f = 0.0F;
        if (decodeSequentially) {
            f = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 0);
        } else {
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 means no more elements.
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex == 0) {
                    // A second value entry overwrites the first, and the bit stays set.
                    f = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                } else {
                    // Any other index goes to Assertions.throwUnknownIndex, and the method returns
                    // null.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // Example: {"value": 0.5} gives mask 1 and f 0.5. An empty structure gives mask 0 and
            // f 0.0.
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new DimensionHeightPercentage(i, f);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DimensionHeightPercentage value = (DimensionHeightPercentage) obj;
        // Null input throws NullPointerException before the structure is opened.
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 0, value.value);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters to report.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
