/*
 * Serializes a FadeInSettings as a structure named FadeIn whose single required element, settings,
 * is handled by the FadeInTransitionSettingsSerializer instance. Decoding records in a mask
 * whether settings was seen and builds FadeInSettings from the mask and the value. Encoding writes
 * self.settings at index 0.
 */
package network.serializers;

import app.errors.SerializerErrors;
import app.strings.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FadeInSerializer implements GeneratedSerializer {
    /**
     * Initialized ahead of the static block, which passes this instance to the descriptor.
     */
    public static final FadeInSerializer instance = new FadeInSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is a fixed serializer object, so no cast or per-call construction is needed, unlike
        // the parameterized model serializers.
        return new KSerializer[]{FadeInTransitionSettingsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode guarantees settings at index 0, so the mask is simply set to 1.
        if (beginStructure.decodeSequentially()) {
            i = 1;
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, FadeInTransitionSettingsSerializer.INSTANCE, null);
        } else {
            obj = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Loops until -1; a missing settings key leaves the mask at 0 and the value null.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the current value as the previous value lets a repeated settings key
                    // be decoded with the earlier result.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, FadeInTransitionSettingsSerializer.INSTANCE, obj);
                    i |= 1;
                } else {
                    // Any index besides 0 is sent to SerializerErrors.unknownIndex, and null is
                    // returned.
                    SerializerErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor receives both the mask and the settings value, which may be null.
        return new com.raltetia.network.model.FadeInSettings(i, (FadeInTransitionSettings) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("FadeIn", instance, 1);
        // false makes settings required, and its position fixes index 0.
        pluginGeneratedSerialDescriptor.addElement("settings", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.FadeInSettings self = (com.raltetia.network.model.FadeInSettings) obj;
        // Null input throws NullPointerException from getClass before encoding starts.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, FadeInTransitionSettingsSerializer.INSTANCE, self.settings);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
