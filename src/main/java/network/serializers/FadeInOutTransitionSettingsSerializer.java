/*
 * Converts FadeInOutTransitionSettings values to and from kotlinx.serialization formats with one
 * shared instance and a static descriptor holding one required int element, duration. deserialize
 * reads the duration and a one-bit presence mask and hands both to the FadeInOutTransitionSettings
 * constructor. serialize writes the duration as a primitive int.
 */
package network.serializers;

import common.StringBuilders;
import errors.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FadeInOutTransitionSettingsSerializer implements GeneratedSerializer {
    public static final FadeInOutTransitionSettingsSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FadeInOutTransitionSettingsSerializer fadeInOutTransitionSettingsSerializer = new FadeInOutTransitionSettingsSerializer();
        instance = fadeInOutTransitionSettingsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.FadeInOutTransitionSettings", fadeInOutTransitionSettingsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Single entry for index 0: the built-in int serializer.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder decorDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = decorDecoder.decodeSequentially();
        // The presence mask starts at 1 for the sequential path, where duration is always read.
        // The loop path resets it to 0 and sets bit 1 only if duration arrives.
        int i = 1;
        int i2 = 1;
        // Duration defaults to 0 when the input has no duration element. In that case the mask
        // passed to the constructor stays 0, showing the element was missing.
        int i3 = 0;
        if (decodeSequentially) {
            i3 = decorDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
        } else {
            i = 0;
            while (i2 != 0) {
                int decodeElementIndex = decorDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    i2 = 0;
                } else if (decodeElementIndex != 0) {
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // A repeated duration key overwrites the earlier value, because the int is
                    // decoded fresh each time.
                    i3 = decorDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        decorDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new FadeInOutTransitionSettings(i, i3);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FadeInOutTransitionSettings fadeInOutTransitionSettings = (FadeInOutTransitionSettings) obj;
        // A null argument throws NullPointerException here before the encoder is touched.
        fadeInOutTransitionSettings.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // duration is required, so it is always written, with no default check.
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, fadeInOutTransitionSettings.duration);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
