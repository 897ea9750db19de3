/*
 * Converts FadeInOut values to and from a structure named FadeInOut holding one required element,
 * settings, which FadeInOutTransitionSettingsSerializer.instance encodes and decodes. Decoding
 * reads settings either in declared order or through an index loop and notes its presence in bit 1
 * of a mask. It then builds FadeInOut from the mask and the value, while encoding always writes
 * settings.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.FadeInOut;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringBuilders;

public final class FadeInOutSerializer implements GeneratedSerializer {
    /**
     * Set by its field initializer before the static block runs, so the descriptor is created with
     * a non-null serializer reference.
     */
    public static final FadeInOutSerializer INSTANCE = new FadeInOutSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("FadeInOut", INSTANCE, 1);
        d.addElement("settings", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FadeInOutTransitionSettingsSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        Object settings = null;
        int bitMask = 0;
        boolean loop = true;

        if (composite.decodeSequentially()) {
            settings = composite.decodeSerializableElement(desc, 0, FadeInOutTransitionSettingsSerializer.instance, null);
            bitMask |= 1;
        } else {
            while (loop) {
                int index = composite.decodeElementIndex(desc);
                // The loop stops at DECODE_DONE; if index 0 appears twice, the second decode
                // receives the first result as its previous value.
                if (index == CompositeDecoder.DECODE_DONE) {
                    loop = false;
                } else if (index == 0) {
                    settings = composite.decodeSerializableElement(desc, 0, FadeInOutTransitionSettingsSerializer.instance, settings);
                    bitMask |= 1;
                } else {
                    // An index other than 0 is reported through Assertions.unknownIndex; should
                    // that call return, null is returned without calling endStructure.
                    Assertions.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // If the input had no settings element, settings is still null and the mask is 0 when the
        // constructor is called.
        return new FadeInOut(bitMask, (FadeInOutTransitionSettings) settings);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FadeInOut instance = (FadeInOut) value;
        // Calling getClass makes a null value fail with NullPointerException before any structure
        // is opened.
        instance.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
        output.encodeSerializableElement(desc, 0, FadeInOutTransitionSettingsSerializer.instance, instance.settings);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
