/*
 * Encodes and decodes FadeOutSettings as a "FadeOut" structure with one required element,
 * "settings", handled by FadeOutTransitionSettingsSerializer.INSTANCE. That element serializer is
 * a shared singleton, so the same object serves deserialize, serialize and childSerializers.
 * Decoding records in a one-bit mask whether "settings" was read.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.FadeOutSettings;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FadeOutSerializer implements GeneratedSerializer {

    /**
     * Must be initialised ahead of the static block, which passes it to the descriptor
     * constructor.
     */
    public static final FadeOutSerializer INSTANCE = new FadeOutSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Object settings = null;
        // bit mask of the elements that were read
        int seenMask = 1;
        // Sequential formats deliver element 0 without an index lookup, so seenMask keeps 1.
        if (compositeDecoder.decodeSequentially()) {
            settings = compositeDecoder.decodeSerializableElement(desc, 0, FadeOutTransitionSettingsSerializer.INSTANCE, null);
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            while (decoding) {
                // Reads until -1. With no "settings" entry the mask stays 0, and settings is still
                // null when FadeOutSettings is built.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 is handed to Assertions.onUnknownIndex, and null is
                    // returned.
                    if (index != 0) {
                        Assertions.onUnknownIndex(index);
                        return null;
                    }
                    // The prior settings value is passed as previousValue, so a repeated entry
                    // decodes against it.
                    settings = compositeDecoder.decodeSerializableElement(desc, 0, FadeOutTransitionSettingsSerializer.INSTANCE, settings);
                    decodedMask = 1;
                }
            }
            seenMask = decodedMask;
        }
        compositeDecoder.endStructure(desc);
        return new FadeOutSettings(seenMask, (FadeOutTransitionSettings) settings);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds a single entry that matches element 0 and the serializer used in both directions.
        return new KSerializer[]{FadeOutTransitionSettingsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FadeOutSettings value = (FadeOutSettings) obj;
        // Null check: getClass throws NullPointerException for a null value.
        value.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, desc);
        compositeEncoder.encodeSerializableElement(desc, 0, FadeOutTransitionSettingsSerializer.INSTANCE, value.settings);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("FadeOut", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("settings", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
