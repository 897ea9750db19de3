/*
 * Encodes and decodes InlineTextStylingProperties as a structure with nine optional, nullable
 * elements: color, two floats, a font family string, and five enum-like style values. A single
 * static descriptor fixes each element's name and index. childSerializers, deserialize and
 * serialize all use those same indices, so the three must change together. deserialize fills a
 * nine-bit mask recording which elements were read, then passes it to the constructor with the
 * values, in index order. serialize writes each element in index order, leaving out null values
 * unless the encoder asks for elements to be written anyway.
 */
package network.serializers;

import com.raltetia.network.model.FontBaselineAlignment;
import com.raltetia.network.model.FontStyle;
import com.raltetia.network.model.FontWeight;
import com.raltetia.network.model.TextDecoration;
import com.raltetia.network.model.TextTransform;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import support.Assertions;

public final class InlineTextStylingPropertiesSerializer implements GeneratedSerializer {

    public static final InlineTextStylingPropertiesSerializer INSTANCE = new InlineTextStylingPropertiesSerializer();
    /**
     * This descriptor is shared by every method. INSTANCE is declared above the static block, so
     * the instance already exists when the descriptor is built with it.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 9 must equal the number of addElement calls below. Every element is marked
        // optional (the second argument), so decoding does not require any of them to be present.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.InlineTextStylingProperties", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("textColor", true);
        pluginGeneratedSerialDescriptor.addElement("fontSize", true);
        pluginGeneratedSerialDescriptor.addElement("fontFamily", true);
        pluginGeneratedSerialDescriptor.addElement("fontWeight", true);
        pluginGeneratedSerialDescriptor.addElement("baselineTextAlign", true);
        pluginGeneratedSerialDescriptor.addElement("fontStyle", true);
        pluginGeneratedSerialDescriptor.addElement("textTransform", true);
        pluginGeneratedSerialDescriptor.addElement("letterSpacing", true);
        pluginGeneratedSerialDescriptor.addElement("textDecoration", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Slot i holds the serializer for element i, and every slot is nullable. fontSize (1) and
     * letterSpacing (7) both use FloatSerializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemeColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FontWeight.Companion.serializer()), BuiltinSerializersKt.getNullable(FontBaselineAlignment.Companion.serializer()), BuiltinSerializersKt.getNullable(FontStyle.Companion.serializer()), BuiltinSerializersKt.getNullable(TextTransform.Companion.serializer()), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextDecoration.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(InlineTextStylingPropertiesSerializer.descriptor);
        // Only textColor is initialised here because the loop branch never resets it. The other
        // eight are assigned null at the start of that branch, or decoded directly in the
        // sequential branch.
        Object textColor = null;
        Object fontSize;
        Object fontFamily;
        Object fontWeight;
        Object baselineTextAlign;
        Object fontStyle;
        Object textTransform;
        Object letterSpacing;
        Object textDecoration;
        // Bit i is set once element i has been read.
        int seenMask;
        // In sequential mode the decoder supplies all nine elements in index order, so each is
        // read exactly once with no previous value. The FloatSerializer local is reused for
        // indices 1 and 7.
        if (compositeDecoder.decodeSequentially()) {
            textColor = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 0, ThemeColorSerializer.INSTANCE, null);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            fontSize = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 1, floatSerializer, null);
            fontFamily = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 2, StringSerializer.INSTANCE, null);
            fontWeight = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 3, FontWeight.Companion.serializer(), null);
            baselineTextAlign = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 4, FontBaselineAlignment.Companion.serializer(), null);
            fontStyle = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 5, FontStyle.Companion.serializer(), null);
            textTransform = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 6, TextTransform.Companion.serializer(), null);
            letterSpacing = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 7, floatSerializer, null);
            textDecoration = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 8, TextDecoration.Companion.serializer(), null);
            // 511 is 2^9 − 1, so all nine bits are set, from bit 0 (textColor) through bit 8
            // (textDecoration).
            seenMask = 511;
        } else {
            // Here elements can arrive in any order or be missing, so the mask starts at 0 and
            // gains one bit per element seen.
            boolean reading = true;
            seenMask = 0;
            letterSpacing = null;
            textDecoration = null;
            textTransform = null;
            fontStyle = null;
            baselineTextAlign = null;
            fontSize = null;
            fontFamily = null;
            fontWeight = null;
            while (reading) {
                // The decoder chooses the next index. The switch maps index i to element i and to
                // mask bit 1 << i, so for example index 4 sets 0x10.
                int index = compositeDecoder.decodeElementIndex(InlineTextStylingPropertiesSerializer.descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE; clearing the flag ends the loop without
                    // decoding anything.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Every case passes its current value in as the old value, so a repeated
                        // key replaces the earlier value while its mask bit stays set.
                        textColor = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 0, ThemeColorSerializer.INSTANCE, textColor);
                        seenMask |= 1;
                        continue;
                    case 1:
                        fontSize = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 1, FloatSerializer.INSTANCE, fontSize);
                        seenMask |= 2;
                        continue;
                    case 2:
                        fontFamily = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 2, StringSerializer.INSTANCE, fontFamily);
                        seenMask |= 4;
                        continue;
                    case 3:
                        fontWeight = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 3, FontWeight.Companion.serializer(), fontWeight);
                        seenMask |= 8;
                        continue;
                    case 4:
                        baselineTextAlign = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 4, FontBaselineAlignment.Companion.serializer(), baselineTextAlign);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        fontStyle = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 5, FontStyle.Companion.serializer(), fontStyle);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        textTransform = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 6, TextTransform.Companion.serializer(), textTransform);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        letterSpacing = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 7, FloatSerializer.INSTANCE, letterSpacing);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        textDecoration = compositeDecoder.decodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 8, TextDecoration.Companion.serializer(), textDecoration);
                        seenMask |= 0x100;
                        continue;
                    // An index outside 0 to 8 is reported to Assertions.unknownElementIndex, and
                    // deserialize then returns null without calling endStructure.
                    default:
                        Assertions.unknownElementIndex(index);
                        return null;
                }
            }
        }
        // endStructure runs only after the loop has reached DECODE_DONE or the sequential reads
        // have finished.
        compositeDecoder.endStructure(InlineTextStylingPropertiesSerializer.descriptor);
        // For example, input holding only textColor and fontWeight gives mask 1 | 8 = 9, with the
        // other seven values null.
        return new InlineTextStylingProperties(seenMask, (ThemeColor) textColor, (Float) fontSize, (String) fontFamily, (FontWeight) fontWeight, (FontBaselineAlignment) baselineTextAlign, (FontStyle) fontStyle, (TextTransform) textTransform, (Float) letterSpacing, (TextDecoration) textDecoration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InlineTextStylingPropertiesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an InlineTextStylingProperties; the cast throws ClassCastException
        // otherwise. All nine fields are read up front, then written in index order.
        InlineTextStylingProperties inlineTextStylingProperties = (InlineTextStylingProperties) value;
        CompositeEncoder compositeEncoder = encoder.beginStructure(InlineTextStylingPropertiesSerializer.descriptor);
        ThemeColor themeColor2 = inlineTextStylingProperties.textColor;
        Float f3 = inlineTextStylingProperties.fontSize;
        String str4 = inlineTextStylingProperties.fontFamily;
        FontWeight fontWeight3 = inlineTextStylingProperties.fontWeight;
        FontBaselineAlignment fontBaselineAlignment = inlineTextStylingProperties.baselineTextAlign;
        FontStyle fontStyle = inlineTextStylingProperties.fontStyle;
        TextTransform textTransform = inlineTextStylingProperties.textTransform;
        Float f2 = inlineTextStylingProperties.letterSpacing;
        TextDecoration textDecoration = inlineTextStylingProperties.textDecoration;
        // Element 0 is guarded by the SerializationUtils.shouldEncodeElement helper, while
        // elements 1 to 8 ask the encoder directly. Any non-null value is always written.
        if (SerializationUtils.shouldEncodeElement(compositeEncoder, InlineTextStylingPropertiesSerializer.descriptor, InlineTextStylingPropertiesSerializer.descriptor, 0) || themeColor2 != null) {
            compositeEncoder.encodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 0, ThemeColorSerializer.INSTANCE, themeColor2);
        }
        // shouldEncodeElementDefault is true when the encoder is set to encode defaults. Otherwise
        // a null element is left out. For example, with only fontSize set to 14 and defaults off,
        // just fontSize is written.
        if (compositeEncoder.shouldEncodeElementDefault(InlineTextStylingPropertiesSerializer.descriptor, 1) || f3 != null) {
            compositeEncoder.encodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 1, FloatSerializer.INSTANCE, f3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(InlineTextStylingPropertiesSerializer.descriptor, 2) || str4 != null) {
            compositeEncoder.encodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 2, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoder.shouldEncodeElementDefault(InlineTextStylingPropertiesSerializer.descriptor, 3) || fontWeight3 != null) {
            compositeEncoder.encodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 3, FontWeight.Companion.serializer(), fontWeight3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(InlineTextStylingPropertiesSerializer.descriptor, 4) || fontBaselineAlignment != null) {
            compositeEncoder.encodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 4, FontBaselineAlignment.Companion.serializer(), fontBaselineAlignment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(InlineTextStylingPropertiesSerializer.descriptor, 5) || fontStyle != null) {
            compositeEncoder.encodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 5, FontStyle.Companion.serializer(), fontStyle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(InlineTextStylingPropertiesSerializer.descriptor, 6) || textTransform != null) {
            compositeEncoder.encodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 6, TextTransform.Companion.serializer(), textTransform);
        }
        if (compositeEncoder.shouldEncodeElementDefault(InlineTextStylingPropertiesSerializer.descriptor, 7) || f2 != null) {
            compositeEncoder.encodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 7, FloatSerializer.INSTANCE, f2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(InlineTextStylingPropertiesSerializer.descriptor, 8) || textDecoration != null) {
            compositeEncoder.encodeNullableSerializableElement(InlineTextStylingPropertiesSerializer.descriptor, 8, TextDecoration.Companion.serializer(), textDecoration);
        }
        compositeEncoder.endStructure(InlineTextStylingPropertiesSerializer.descriptor);
    }

    /**
     * InlineTextStylingProperties has no type parameters, so the array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
