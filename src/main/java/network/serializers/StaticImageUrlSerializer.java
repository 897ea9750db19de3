/*
 * Converts a StaticImageUrl to and from a two-element structure: a required string "light" at
 * index 0 and an optional, nullable string "dark" at index 1. getDescriptor, deserialize and
 * serialize share the descriptor built in the static block. deserialize records which elements it
 * saw as bits of a mask, 1 for light and 2 for dark, and passes that mask to the StaticImageUrl
 * constructor along with both values. On output, light is written unconditionally, while dark is
 * written only when it is non-null or the encoder asks for defaults.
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

public final class StaticImageUrlSerializer implements GeneratedSerializer {
    public static final StaticImageUrlSerializer INSTANCE = new StaticImageUrlSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls, so "light" is 0 and "dark" is
        // 1; the true argument marks only "dark" as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticImageUrl", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("light", false);
        pluginGeneratedSerialDescriptor.addElement("dark", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
        // The array follows element order: a plain string for light, then a nullable wrapper for
        // dark.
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
            // Sequential mode reads both elements in order, so both bits are set: 1 | 2 = 3.
            flags = 3;
        } else {
            boolean reading = true;
            int readFlags = 0;
            dark = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    // Each branch ors in its own bit. For input carrying only light, the loop ends
                    // with readFlags 1 and dark still null; for input carrying only dark, it ends
                    // with 2 and light null.
                    if (index == 0) {
                        light = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        readFlags |= 1;
                    } else {
                        if (index != 1) {
                            // Indices beyond 1 have no element; the index goes to Assertions.fail,
                            // and if that returns, deserialize yields null.
                            Assertions.fail(index);
                            return null;
                        }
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
        // The cast is safe even when dark is null, since casting null succeeds.
        return new StaticImageUrl(flags, light, (String) dark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticImageUrl staticImageUrl = (StaticImageUrl) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, staticImageUrl.light);
        // With default settings a null dark is skipped, so a value with light set and dark null
        // writes only index 0; if the encoder requests defaults, the null is written explicitly.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || staticImageUrl.dark != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, staticImageUrl.dark);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
