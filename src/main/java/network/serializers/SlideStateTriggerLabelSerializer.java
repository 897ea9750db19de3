/*
 * Serializes SlideStateTriggerLabel as a structure with one optional, nullable string element,
 * "value". A single instance and its descriptor are set up in the static initializer. Decoding
 * reads the string through the nullable path and passes it, with a bitmask of elements read, to
 * the constructor. Encoding may leave the element out entirely, so a written structure can have no
 * "value" key at all.
 */
package network.serializers;

import errors.SerializationErrors;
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

public final class SlideStateTriggerLabelSerializer implements GeneratedSerializer {
    public static final SlideStateTriggerLabelSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SlideStateTriggerLabelSerializer slideStateTriggerLabelSerializer = new SlideStateTriggerLabelSerializer();
        INSTANCE = slideStateTriggerLabelSerializer;
        // Unlike the layout serializers here, the descriptor uses the fully qualified model class
        // name as its serial name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.SlideStateTriggerLabel", slideStateTriggerLabelSerializer, 1);
        // true marks "value" optional, so input without it still decodes; the constructor then
        // gets a mask with bit 0 clear.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Declared as a nullable String, so an explicit null value is accepted as well as a
        // string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit 0 stands for "value"; the sequential branch keeps 1 because it decodes every element
        // in order.
        int seen = 1;
        Object obj = null;
        if (!beginStructure.decodeSequentially()) {
            boolean decodeSequentially = true;
            int elementsSeen = 0;
            // Reads keys until decodeElementIndex returns -1, the end of the structure.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The nullable variant allows a null value; obj is passed as the previous
                        // value for a repeated key.
                        obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, obj);
                        elementsSeen = 1;
                    } else {
                        // Any index other than 0 is outside the descriptor; it goes to
                        // onUnknownElement and null is returned.
                        SerializationErrors.onUnknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            // An object with no "value" key yields mask 0 and a null string, i.e. new
            // SlideStateTriggerLabel(0, null); an explicit null yields (1, null).
            seen = elementsSeen;
        } else {
            obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
        }
        // endStructure follows the last read so the decoder can leave the structure.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new SlideStateTriggerLabel(seen, (String) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlideStateTriggerLabel self = (SlideStateTriggerLabel) obj;
        // Throws NullPointerException for a null obj before encoding starts.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The structure is opened directly on the encoder rather than through StringBuilders as in
        // the other serializers here.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = self.value;
        // The optional value is written only when defaults are encoded or it is set
        if (ElementDefaults.shouldEncode(beginStructure, pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor, 0) || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        // Closed whether or not "value" was written, so an unset label encodes as an empty
        // structure.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Not generic at this level, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
