/*
 * Serializes fade-out transition settings as a structure with one required int element, duration.
 * A single static instance and its descriptor are created together in the static block.
 * deserialize reads the int either sequentially or through the index loop, records whether it was
 * seen in a bit mask and builds FadeOutTransitionSettings from both, while serialize writes the
 * duration field back at index 0.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.StringBuilders;

public final class FadeOutTransitionSettingsSerializer implements GeneratedSerializer {
    public static final FadeOutTransitionSettingsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final FadeOutTransitionSettingsSerializer instance = new FadeOutTransitionSettingsSerializer();
        INSTANCE = instance;

        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.raltetia.network.model.FadeOutTransitionSettings", instance, 1
        );
        // false marks duration as required.
        serialDescriptor.addElement("duration", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = FadeOutTransitionSettingsSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Starts at 0, so if the structure ends without index 0 the constructor receives duration
        // 0 with mask 0.
        int duration = 0;
        boolean reading = true;
        // Bit i is set once element i has been read
        int bitMask = 0x0;
        // Sequential decoding guarantees element 0 is present, so it is read directly and the mask
        // set to 0x1.
        if (compositeDecoder.decodeSequentially()) {
            duration = compositeDecoder.decodeIntElement(descriptor, 0);
            bitMask = 0x1;
        } else {
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or -1 is passed to Assertions.failOnIndex and the
                    // method returns null.
                    if (index != 0) {
                        Assertions.failOnIndex(index);
                        return null;
                    }
                    duration = compositeDecoder.decodeIntElement(descriptor, 0);
                    bitMask |= 0x1;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new FadeOutTransitionSettings(bitMask, duration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final FadeOutTransitionSettings settings = (FadeOutTransitionSettings) value;
        // Dereference so a null value fails with NullPointerException before encoding starts.
        settings.getClass();

        final PluginGeneratedSerialDescriptor descriptor = FadeOutTransitionSettingsSerializer.descriptor;
        final CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);

        // duration is written as a primitive int with no nullable or default handling.
        compositeEncoder.encodeIntElement(descriptor, 0, settings.duration);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
