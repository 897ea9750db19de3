/*
 * Converts TimingsRequest to and from kotlinx.serialization formats as a four-element structure:
 * an eventTime string, pluginId and pluginName as nullable strings, and timingMetrics through the
 * serializer TimingsRequest keeps at slot 3 of its serializers array. A single instance and its
 * descriptor are built in the static block and handed out by the companion. deserialize reads
 * elements in index order or as the decoder names them, tracking read elements in a bit mask
 * passed first to the TimingsRequest constructor; serialize writes all four.
 */
package timing;


import checks.Assertions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TimingsRequestSerializer implements GeneratedSerializer {
    public static final TimingsRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TimingsRequestSerializer timingsRequestSerializer = new TimingsRequestSerializer();
        INSTANCE = timingsRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.timings.TimingsRequest", timingsRequestSerializer, 4);
        // All four elements are registered as not optional, pluginId and pluginName included even
        // though their values may be null.
        pluginGeneratedSerialDescriptor.addElement("eventTime", false);
        pluginGeneratedSerialDescriptor.addElement("pluginId", false);
        pluginGeneratedSerialDescriptor.addElement("pluginName", false);
        pluginGeneratedSerialDescriptor.addElement("timingMetrics", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slot 3 of TimingsRequest.serializers is used here; the other elements get
        // StringSerializer directly, wrapped by getNullable for the two plugin fields so null is
        // allowed.
        KSerializer[] serializers = TimingsRequest.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[3]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String eventTime;
        List timingMetrics;
        String pluginId;
        String pluginName;
        int seenMask;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = TimingsRequest.serializers;
        // Sequential formats read the four elements in index order; the mask 15 marks all four
        // bits, 1, 2, 4 and 8, as seen.
        if (beginStructure.decodeSequentially()) {
            eventTime = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            pluginId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            pluginName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            timingMetrics = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], null);
            seenMask = 15;
        } else {
            List decodedMetrics = null;
            String decodedEventTime = null;
            boolean reading = true;
            // one bit per element that was read
            int readMask = 0;
            String decodedPluginName = null;
            String decodedPluginId = null;
            // Otherwise elements arrive in whatever order the decoder reports until it returns -1;
            // each branch stores its value and sets its bit, eventTime 1, pluginId 2, pluginName
            // 4, timingMetrics 8. Input with only eventTime and timingMetrics ends with mask 1 | 8
            // = 9 and null plugin fields.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index other than -1 through 3 goes to
                                // Assertions.throwUnknownIndex, and deserialize returns null
                                // without calling endStructure.
                                Assertions.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            // The earlier decodedMetrics is handed back as the previous value, so
                            // a repeated timingMetrics element is decoded with it; the two plugin
                            // fields do the same with their earlier reads.
                            decodedMetrics = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], decodedMetrics);
                            readMask |= 8;
                        } else {
                            decodedPluginName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, decodedPluginName);
                            readMask |= 4;
                        }
                    } else {
                        decodedPluginId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, decodedPluginId);
                        readMask |= 2;
                    }
                } else {
                    // eventTime uses decodeStringElement with no nullable wrapper, unlike the
                    // plugin fields.
                    decodedEventTime = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    readMask |= 1;
                }
            }
            timingMetrics = decodedMetrics;
            eventTime = decodedEventTime;
            pluginId = decodedPluginId;
            pluginName = decodedPluginName;
            seenMask = readMask;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Here the mask is the first argument, unlike TimingMetrics where it sits between name and
        // value.
        return new TimingsRequest(seenMask, eventTime, pluginId, pluginName, timingMetrics);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TimingsRequest timingsRequest = (TimingsRequest) value;
        // getClass() throws NullPointerException for a null request before the structure is
        // opened.
        timingsRequest.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = TimingsRequest.serializers;
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, timingsRequest.eventTime);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable encode calls accept a null pluginId or pluginName; eventTime, written with
        // encodeStringElement, has no such wrapper.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, timingsRequest.pluginId);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, timingsRequest.pluginName);
        // timingMetrics uses the same slot-3 serializer as deserialize, keeping both directions in
        // step.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], timingsRequest.timingMetrics);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
