/*
 * Serializes TextStylingProperties as twelve optional, nullable elements covering color, font,
 * spacing, alignment and line limit. An element's position in the static block's addElement calls
 * is its index. That same index picks its slot in childSerializers, its case in deserialize, its
 * mask bit (1 << index) and its write in serialize. Decoding collects the values into untyped
 * locals and passes them with the mask to the TextStylingProperties constructor. Encoding leaves
 * out null values unless the encoder asks for defaults.
 */
package network.serializers;

import com.raltetia.network.model.FontBaselineAlignment;
import com.raltetia.network.model.FontJustification;
import com.raltetia.network.model.FontStyle;
import com.raltetia.network.model.FontWeight;
import com.raltetia.network.model.TextDecoration;
import com.raltetia.network.model.TextTransform;

import checks.Assertions;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TextStylingPropertiesSerializer implements GeneratedSerializer {
    /**
     * Created in the static block and passed to the descriptor as the serializer that owns it.
     */
    public static final TextStylingPropertiesSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {

        TextStylingPropertiesSerializer stylingPropertiesSerializer = new TextStylingPropertiesSerializer();
        INSTANCE = stylingPropertiesSerializer;
        // The element count 12 must equal the number of addElement calls below, or indexes past
        // the count would not be described.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.TextStylingProperties", stylingPropertiesSerializer, 12);
        // Every element is added with true (optional), so missing keys leave the matching value
        // null.
        generatedSerialDescriptor.addElement("textColor", true);
        generatedSerialDescriptor.addElement("fontSize", true);
        generatedSerialDescriptor.addElement("fontFamily", true);
        generatedSerialDescriptor.addElement("fontWeight", true);
        generatedSerialDescriptor.addElement("lineHeight", true);
        generatedSerialDescriptor.addElement("horizontalTextAlign", true);
        generatedSerialDescriptor.addElement("baselineTextAlign", true);
        generatedSerialDescriptor.addElement("fontStyle", true);
        generatedSerialDescriptor.addElement("textTransform", true);
        generatedSerialDescriptor.addElement("letterSpacing", true);
        generatedSerialDescriptor.addElement("textDecoration", true);
        generatedSerialDescriptor.addElement("lineLimit", true);
        descriptor = generatedSerialDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a nullable theme color read by ThemeColorSerializer.
        KSerializer nullable = BuiltinSerializersKt.getNullable(ThemeColorSerializer.INSTANCE);
        // The one FloatSerializer serves fontSize (1), lineHeight (4) and letterSpacing (9).
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // Array positions follow descriptor order: textColor, fontSize, fontFamily, fontWeight,
        // lineHeight, horizontal and baseline alignment, fontStyle, textTransform, letterSpacing,
        // textDecoration, lineLimit.
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FontWeight.Companion.serializer()), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(FontJustification.Companion.serializer()), BuiltinSerializersKt.getNullable(FontBaselineAlignment.Companion.serializer()), BuiltinSerializersKt.getNullable(FontStyle.Companion.serializer()), BuiltinSerializersKt.getNullable(TextTransform.Companion.serializer()), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(TextDecoration.Companion.serializer()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder rootDecoder) {

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = rootDecoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = decoder.decodeSequentially();
        // The locals are Object because the decoder returns Object, and they start null so absent
        // elements stay null.
        Object textColor = null;
        Object fontSize = null;
        Object fontFamily = null;
        Object fontWeight = null;
        Object lineHeight = null;
        Object horizontalTextAlign = null;
        Object baselineTextAlign = null;
        Object fontStyle = null;
        Object textTransform = null;
        Object letterSpacing = null;
        Object textDecoration = null;
        Object lineLimit = null;
        // bit n is set once element n has been read
        int mask = 0;
        // Sequential mode reads all twelve elements in index order with no previous values.
        if (decodeSequentially) {

            textColor = decoder.decodeNullableSerializableElement(serialDescriptor, 0, ThemeColorSerializer.INSTANCE, (Object) null);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            fontSize = decoder.decodeNullableSerializableElement(serialDescriptor, 1, floatSerializer, (Object) null);
            fontFamily = decoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, (Object) null);
            // The FontWeight serializer is cast to DeserializationStrategy to match the decoder's
            // parameter type, and the other model serializers are cast the same way.
            fontWeight = decoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) FontWeight.Companion.serializer(), (Object) null);
            lineHeight = decoder.decodeNullableSerializableElement(serialDescriptor, 4, floatSerializer, (Object) null);
            horizontalTextAlign = decoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) FontJustification.Companion.serializer(), (Object) null);
            baselineTextAlign = decoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) FontBaselineAlignment.Companion.serializer(), (Object) null);
            fontStyle = decoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) FontStyle.Companion.serializer(), (Object) null);
            textTransform = decoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) TextTransform.Companion.serializer(), (Object) null);
            letterSpacing = decoder.decodeNullableSerializableElement(serialDescriptor, 9, floatSerializer, (Object) null);
            textDecoration = decoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) TextDecoration.Companion.serializer(), (Object) null);
            lineLimit = decoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, (Object) null);
            // 4095 is 2^12 - 1, every one of the twelve bits set.
            mask = 4095;
        } else {
            boolean reading = true;
            while (reading) {
                // Out of order, the decoder reports each element's index until it returns -1.
                int decodeElementIndex = decoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case passes the value read so far as the previous value, so a
                        // repeated key is decoded against it.
                        textColor = decoder.decodeNullableSerializableElement(serialDescriptor, 0, ThemeColorSerializer.INSTANCE, textColor);
                        // Each case sets bit 1 << index; for example, case 4 sets 16 and case 11
                        // sets 2048.
                        mask |= 1;
                        break;
                    case 1:
                        fontSize = decoder.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, fontSize);
                        mask |= 2;
                        break;
                    case 2:
                        fontFamily = decoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fontFamily);
                        mask |= 4;
                        break;
                    case 3:
                        fontWeight = decoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) FontWeight.Companion.serializer(), fontWeight);
                        mask |= 8;
                        break;
                    case 4:
                        // lineHeight shares the FloatSerializer used for fontSize and
                        // letterSpacing.
                        lineHeight = decoder.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, lineHeight);
                        mask |= 16;
                        break;
                    case 5:
                        horizontalTextAlign = decoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) FontJustification.Companion.serializer(), horizontalTextAlign);
                        mask |= 32;
                        break;
                    case 6:
                        baselineTextAlign = decoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) FontBaselineAlignment.Companion.serializer(), baselineTextAlign);
                        mask |= 64;
                        break;
                    case 7:
                        fontStyle = decoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) FontStyle.Companion.serializer(), fontStyle);
                        mask |= 128;
                        break;
                    case 8:
                        textTransform = decoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) TextTransform.Companion.serializer(), textTransform);
                        mask |= 256;
                        break;
                    case 9:
                        letterSpacing = decoder.decodeNullableSerializableElement(serialDescriptor, 9, FloatSerializer.INSTANCE, letterSpacing);
                        mask |= 512;
                        break;
                    case 10:
                        textDecoration = decoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) TextDecoration.Companion.serializer(), textDecoration);
                        mask |= 1024;
                        break;
                    case 11:
                        // lineLimit uses IntSerializer, the only integer element.
                        lineLimit = decoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, lineLimit);
                        mask |= 2048;
                        break;
                    default:
                        // Any index outside 0..11 is reported and no object is built.
                        Assertions.failUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        decoder.endStructure(serialDescriptor);
        // The casts restore the declared types, and the numbers stay boxed Float and Integer so
        // null survives. For input holding only fontSize and lineLimit, mask is 2 | 2048 = 2050
        // and the other ten values are null.
        return new TextStylingProperties(mask, (ThemeColor) textColor, (Float) fontSize, (String) fontFamily, (FontWeight) fontWeight, (Float) lineHeight, (FontJustification) horizontalTextAlign, (FontBaselineAlignment) baselineTextAlign, (FontStyle) fontStyle, (TextTransform) textTransform, (Float) letterSpacing, (TextDecoration) textDecoration, (Integer) lineLimit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        TextStylingProperties textStylingProperties = (TextStylingProperties) value;
        // getClass() throws NullPointerException for a null value before the structure is opened.
        textStylingProperties.getClass();
        // The fields are copied to locals up front, and the output order comes from the if blocks
        // below, which write in index order 0 to 11.
        Integer lineLimit = textStylingProperties.lineLimit;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        TextDecoration textDecoration = textStylingProperties.textDecoration;
        Float letterSpacing = textStylingProperties.letterSpacing;
        TextTransform textTransform = textStylingProperties.textTransform;
        FontStyle fontStyle = textStylingProperties.fontStyle;
        FontBaselineAlignment baselineTextAlign = textStylingProperties.baselineTextAlign;
        FontJustification horizontalTextAlign = textStylingProperties.horizontalTextAlign;
        Float lineHeight = textStylingProperties.lineHeight;
        FontWeight fontWeight = textStylingProperties.fontWeight;
        String fontFamily = textStylingProperties.fontFamily;
        Float fontSize = textStylingProperties.fontSize;
        ThemeColor textColor = textStylingProperties.textColor;
        // Element 0's check goes through EncodingChecks.shouldEncodeDefault, while the other
        // eleven ask the encoder directly.
        if (EncodingChecks.shouldEncodeDefault(compositeEncoder, serialDescriptor, serialDescriptor, 0) || textColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ThemeColorSerializer.INSTANCE, textColor);
        }
        // Each later element follows the same rule: it is written when non-null or when the
        // encoder wants defaults, so a null fontSize is normally left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || fontSize != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, fontSize);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || fontFamily != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fontFamily);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || fontWeight != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) FontWeight.Companion.serializer(), fontWeight);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || lineHeight != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, lineHeight);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || horizontalTextAlign != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) FontJustification.Companion.serializer(), horizontalTextAlign);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || baselineTextAlign != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) FontBaselineAlignment.Companion.serializer(), baselineTextAlign);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || fontStyle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) FontStyle.Companion.serializer(), fontStyle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || textTransform != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) TextTransform.Companion.serializer(), textTransform);
        }
        // letterSpacing uses the same FloatSerializer as indexes 1 and 4.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || letterSpacing != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, FloatSerializer.INSTANCE, letterSpacing);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || textDecoration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (SerializationStrategy) TextDecoration.Companion.serializer(), textDecoration);
        }
        // lineLimit is checked last, matching its index 11 in the descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || lineLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, lineLimit);
        }
        // The structure is closed after all twelve optional elements, whether or not any were
        // written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
