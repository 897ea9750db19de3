/*
 * Reads and writes a ThemeUrl as a structure of two strings: "light" at index 0 is required and
 * non-null, and "dark" at index 1 is optional and may be null. getDescriptor, deserialize and
 * serialize use the descriptor set up in the static block. Decoding tracks the elements it has
 * seen in a bit mask (light 1, dark 2) and hands that mask with both values to the ThemeUrl
 * constructor. Encoding emits light every time and dark only when it is non-null or the encoder
 * wants defaults written.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ThemeUrlSerializer implements GeneratedSerializer {
    public static final ThemeUrlSerializer INSTANCE = new ThemeUrlSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls, and their order fixes the
        // indices: "light" 0, "dark" 1; true makes "dark" optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ThemeUrl", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("light", false);
        pluginGeneratedSerialDescriptor.addElement("dark", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
        // Ordered to match the element indices: plain string for light, nullable string for dark.
        return new KSerializer[]{stringSerializerInstance, BuiltinSerializersKt.getNullable(stringSerializerInstance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int flags;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String light = null;
        Object dark;
        if (compositeDecoder.decodeSequentially()) {
            light = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            dark = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
            // Both elements are read in sequence here, so both presence bits are set: 1 | 2 gives
            // 3.
            flags = 3;
        } else {
            boolean reading = true;
            int readFlags = 0;
            dark = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    // Each element ors in its own bit. If the input holds only dark, readFlags
                    // ends as 2 and light stays null; if it holds both, in any order, it ends as
                    // 3.
                    if (index == 0) {
                        light = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        readFlags |= 1;
                    } else {
                        if (index != 1) {
                            // No element exists past index 1; the index is passed to
                            // Assertions.fail, and if that returns, null is the result.
                            Assertions.fail(index);
                            return null;
                        }
                        // The earlier dark value is passed as the previous value, so a repeated
                        // key gives the decoder the prior result.
                        dark = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, dark);
                        readFlags |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            flags = readFlags;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new ThemeUrl(flags, light, (String) dark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemeUrl themeUrl = (ThemeUrl) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, themeUrl.light);
        // Under default encoder settings a null dark is left out entirely, so light set with dark
        // null produces one element; when defaults are requested, the null is written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || themeUrl.dark != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, themeUrl.dark);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
