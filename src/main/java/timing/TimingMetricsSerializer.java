/*
 * Converts TimingMetrics to and from kotlinx.serialization formats as a two-element structure, a
 * string name at index 0 and a long value at index 1. One shared instance and its descriptor are
 * created in the static block; the companion hands INSTANCE out. deserialize records which
 * elements it read in a bit mask that is passed on to the TimingMetrics constructor along with the
 * values, and serialize always writes both elements.
 */
package timing;

import checks.Assertions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TimingMetricsSerializer implements GeneratedSerializer {
    public static final TimingMetricsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TimingMetricsSerializer timingMetricsSerializer = new TimingMetricsSerializer();
        INSTANCE = timingMetricsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.timings.TimingMetrics", timingMetricsSerializer, 2);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor's element indices: String for name, Long for value.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        long value;
        String name;
        int seenMask;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the format promises elements in index order, both are read directly and the mask is
        // 3, with bits 1 and 2 set.
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            value = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
            seenMask = 3;
        } else {
            String decodedName = null;
            // one bit per element that was read
            int readMask = 0;
            value = 0;
            boolean reading = true;
            // Otherwise the decoder names each element's index until it returns -1; name sets bit
            // 1 and value bit 2, so input carrying only value ends with mask 2 and a null name. A
            // repeated element overwrites the earlier read.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 is passed to
                        // Assertions.throwUnknownIndex and deserialize returns null without
                        // calling endStructure.
                        Assertions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    value = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                    readMask |= 2;
                } else {
                    decodedName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    readMask |= 1;
                }
            }
            seenMask = readMask;
            name = decodedName;
        }
        // endStructure closes the structure opened by beginStructure once all elements are read.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Note the argument order: name, then the mask, then value.
        return new TimingMetrics(name, seenMask, value);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TimingMetrics timingMetrics = (TimingMetrics) value;
        // getClass() throws NullPointerException on a null value before anything is written.
        timingMetrics.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, timingMetrics.name);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 1, timingMetrics.value);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
