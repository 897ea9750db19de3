/*
 * Converts BorderStylingProperties to and from any kotlinx.serialization format as a structure of
 * four optional, nullable elements: borderRadius (Float) at index 0, borderColor (ThemeColor) at
 * 1, borderWidth (String) at 2 and borderStyle (BorderStyle) at 3. The static block builds the
 * shared INSTANCE and the descriptor that every method reads, so the element order in the
 * descriptor, childSerializers, deserialize and serialize must stay identical. Decoding collects
 * the four values plus a bit mask of the elements seen and passes both to the model constructor.
 * Encoding writes a field only when it is non-null or the encoder asks for default values.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.BorderStyle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BorderStylingPropertiesSerializer implements GeneratedSerializer {
    public static final BorderStylingPropertiesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index, in descriptor order 0 to 3, each wrapped with
        // getNullable because every field may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemeColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStyle.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object borderRadius = null;
        Object borderWidth = null;
        Object borderColor = null;
        SerialDescriptor serialdescriptor = ((SerialDescriptor) descriptor);
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Object borderStyle = null;
        int i;
        // When the format reports sequential decoding, all four elements arrive in index order, so
        // each is read directly and the mask is set to 15 (binary 1111, every bit present).
        if (compositedecoder.decodeSequentially()) {
            borderRadius = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, FloatSerializer.INSTANCE, null);
            borderColor = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, ThemeColorSerializer.INSTANCE, null);
            borderWidth = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, null);
            borderStyle = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, BorderStyle.Companion.serializer(), null);
            i = 15;
        } else {
            i = 0;
            boolean flag = true;
            // Otherwise elements may come in any order and any subset: decodeElementIndex returns
            // the next index, or -1 at the end of the structure, and each read sets its own bit,
            // so input with only borderColor and borderStyle gives 2 | 8 = 10.
            while (flag) {
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                if (j == -1) {
                    flag = false;
                } else if (j == 0) {
                    // The value read so far is passed as the previous value to the element
                    // serializer; if the same element appears twice, the later read replaces it.
                    borderRadius = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, FloatSerializer.INSTANCE, borderRadius);
                    i |= 1;
                } else if (j == 1) {
                    borderColor = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, ThemeColorSerializer.INSTANCE, borderColor);
                    i |= 2;
                } else if (j == 2) {
                    borderWidth = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, borderWidth);
                    i |= 4;
                } else if (j == 3) {
                    borderStyle = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, BorderStyle.Companion.serializer(), borderStyle);

                    i |= 8;
                } else {
                    // Any index outside 0 to 3 goes to Assertions.unknownElement and decoding
                    // returns null at once, without reaching endStructure.
                    Assertions.unknownElement(j);
                    return null;
                }
            }
        }

        compositedecoder.endStructure(serialdescriptor);
        // The mask is what tells the constructor which of the optional elements were present in
        // the input, since a null field alone cannot distinguish absent from explicitly null.
        return new BorderStylingProperties(i, (Float) borderRadius, (ThemeColor) borderColor, (String) borderWidth, (BorderStyle) borderStyle);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }


    @Override
    public void serialize(Encoder encoder, Object obj) {
        BorderStylingProperties borderstylingproperties = (BorderStylingProperties) obj;
        // getClass() makes a null argument fail with a NullPointerException before the structure
        // is opened.
        borderstylingproperties.getClass();
        SerialDescriptor serialDescriptor = ((SerialDescriptor) descriptor);
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        BorderStyle borderStyle = borderstylingproperties.borderStyle;
        String borderWidth = borderstylingproperties.borderWidth;
        ThemeColor borderColor = borderstylingproperties.borderColor;
        Float borderRadius = borderstylingproperties.borderRadius;
        // A null field is skipped unless defaults are requested; index 0 asks
        // SerializerUtils.shouldEncodeElement, while indices 1 to 3 ask the encoder's
        // shouldEncodeElementDefault directly.
        if (SerializerUtils.shouldEncodeElement(compositeEncoder, serialDescriptor, serialDescriptor, 0) || borderRadius != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, borderRadius);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || borderColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ThemeColorSerializer.INSTANCE, borderColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || borderWidth != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, borderWidth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || borderStyle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BorderStyle.Companion.serializer(), borderStyle);
        }

        // Pairs with the beginStructure call above and closes the structure after all chosen
        // elements are written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        BorderStylingPropertiesSerializer borderstylingpropertiesserializer = new BorderStylingPropertiesSerializer();
        INSTANCE = borderstylingpropertiesserializer;
        // Serial name, owning serializer and element count 4; the true flag on each addElement
        // marks that element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginserializerdescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BorderStylingProperties", borderstylingpropertiesserializer, 4);
        pluginserializerdescriptor.addElement("borderRadius", true);
        pluginserializerdescriptor.addElement("borderColor", true);
        pluginserializerdescriptor.addElement("borderWidth", true);
        pluginserializerdescriptor.addElement("borderStyle", true);
        descriptor = pluginserializerdescriptor;
    }
}
