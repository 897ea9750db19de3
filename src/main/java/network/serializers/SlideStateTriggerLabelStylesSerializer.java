/*
 * Converts SlideStateTriggerLabelStyles to and from a structure of two optional, nullable
 * elements: text at index 0 and spacing at index 1, delegated to TextStylingPropertiesSerializer
 * and SpacingStylingPropertiesSerializer. Decoding gathers both values and a two-bit presence mask
 * for the constructor. Encoding leaves out a null element unless the encoder asks for default
 * values. The static block sets up INSTANCE and the descriptor that all methods share.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SlideStateTriggerLabelStylesSerializer implements GeneratedSerializer {
    public static final SlideStateTriggerLabelStylesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both delegates are wrapped with getNullable because either style group may be null; the
        // order must match indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TextStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object text = null;
        SerialDescriptor serialdescriptor = ((SerialDescriptor) descriptor);
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Object spacing = null;
        int i;
        // Sequential decoding reads both elements in order, so the mask is 3 (binary 11).
        if (compositedecoder.decodeSequentially()) {
            text = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, TextStylingPropertiesSerializer.INSTANCE, null);
            spacing = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, SpacingStylingPropertiesSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean flag = true;
            i = 0;
            while (flag) {
                // Elements arrive in any order or not at all; each read sets its bit, so input
                // with only spacing gives i = 2 and the constructor sees text as absent.
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                if (j == -1) {
                    flag = false;
                } else if (j == 0) {
                    // The text styles read so far are passed as the previous value, for input that
                    // repeats the element.
                    text = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, TextStylingPropertiesSerializer.INSTANCE, text);
                    i |= 1;
                } else if (j == 1) {
                    spacing = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                    i |= 2;
                } else {
                    // Indices other than 0 and 1 go to Assertions.unknownElement, and decoding
                    // returns null without calling endStructure.
                    Assertions.unknownElement(j);
                    return null;
                }
            }
        }

        compositedecoder.endStructure(serialdescriptor);
        // The mask, not the null values, tells the constructor which optional elements were
        // present.
        return new SlideStateTriggerLabelStyles(i, (TextStylingProperties) text, (SpacingStylingProperties) spacing);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SlideStateTriggerLabelStyles slidestatetriggerlabelstyles = (SlideStateTriggerLabelStyles) obj;
        // getClass() makes a null argument fail with a NullPointerException before anything is
        // written.
        slidestatetriggerlabelstyles.getClass();
        SerialDescriptor serialdescriptor = ((SerialDescriptor) descriptor);
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        SpacingStylingProperties spacing = slidestatetriggerlabelstyles.spacing;
        TextStylingProperties text = slidestatetriggerlabelstyles.text;
        // text is written when non-null or when defaults are requested; index 0 asks
        // SerializerUtils.shouldEncodeElement, while index 1 asks the encoder's
        // shouldEncodeElementDefault.
        if (SerializerUtils.shouldEncodeElement(compositeencoder, serialdescriptor, serialdescriptor, 0) || text != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, TextStylingPropertiesSerializer.INSTANCE, text);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || spacing != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SlideStateTriggerLabelStylesSerializer slidestatetriggerlabelstylesserializer = new SlideStateTriggerLabelStylesSerializer();
        INSTANCE = slidestatetriggerlabelstylesserializer;
        PluginGeneratedSerialDescriptor pluginserializerdescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.SlideStateTriggerLabelStyles", slidestatetriggerlabelstylesserializer, 2);
        // true marks each element optional, so input may omit it.
        pluginserializerdescriptor.addElement("text", true);
        pluginserializerdescriptor.addElement("spacing", true);
        descriptor = pluginserializerdescriptor;
    }
}
