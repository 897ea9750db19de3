/*
 * Converts StaticImageStyles to and from a five-element structure: background, border, dimension,
 * flexChild and spacing. Each element is a nullable style object with its own serializer, and each
 * is declared optional. deserialize reads the elements in order or by index, sets one mask bit per
 * element found, and passes the mask and the five values to the StaticImageStyles constructor in
 * descriptor order. serialize walks indices 0 to 4 and skips a null element unless a
 * default-encoding check says to write it. Each element's index, serializer and mask bit must stay
 * aligned across childSerializers, both decode paths, serialize and the static block.
 */
package network.serializers;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StaticImageStylesSerializer implements GeneratedSerializer {
    /**
     * This is initialized before the static block at the bottom, which hands INSTANCE to the
     * descriptor constructor.
     */
    public static final StaticImageStylesSerializer INSTANCE = new StaticImageStylesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // The array follows descriptor indices 0 to 4, and getNullable lets each element carry
        // null.
        return ((KSerializer[])(new KSerializer[]{BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)}));
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        Object background;
        int bitMask;
        Object border;
        Object dimension;
        Object flexChild;
        Object spacing;
        if (!dec.decodeSequentially()) {
            // All five locals start as null, so any element absent from the input reaches the
            // constructor as null with its bit clear.
            background = obj;
            bitMask = 0;
            boolean endOfLoop = false;
            border = obj;
            dimension = border;
            flexChild = dimension;
            spacing = flexChild;
            while (!endOfLoop) {
                int elementIndex = dec.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    endOfLoop = true;
                }
                else if (elementIndex == 0) {
                    // Passing the previous value back lets a repeated key see what was decoded for
                    // it earlier.
                    background = dec.decodeNullableSerializableElement(serialDescriptor, 0, BackgroundStylingPropertiesSerializer.INSTANCE, background);
                    // Index n maps to bit 1 << n: background 0b1, border 0b10, dimension 0b100,
                    // flexChild 0b1000 and spacing 0b10000.
                    bitMask = bitMask | 0b1;
                }
                else if (elementIndex == 1) {
                    border = dec.decodeNullableSerializableElement(serialDescriptor, 1, BorderStylingPropertiesSerializer.INSTANCE, border);
                    bitMask = bitMask | 0b10;
                }
                else if (elementIndex == 2) {
                    dimension = dec.decodeNullableSerializableElement(serialDescriptor, 2, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                    bitMask = bitMask | 0b100;
                }
                else if (elementIndex == 3) {
                    flexChild = dec.decodeNullableSerializableElement(serialDescriptor, 3, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                    bitMask = bitMask | 0b1000;
                }
                else if (elementIndex == 4) {
                    spacing = dec.decodeNullableSerializableElement(serialDescriptor, 4, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                    // For example, input holding only border and spacing gives 0b10 | 0b10000 =
                    // 0b10010, which is 18.
                    bitMask = bitMask | 0b10000;
                }
                else {
                    // Indices above 4 go to SerializationErrors.unknownIndex, and the method
                    // returns null.
                    SerializationErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
        }
        else {
            // Sequential mode reads all five elements in descriptor order, each starting from a
            // null previous value.
            background = dec.decodeNullableSerializableElement(serialDescriptor, 0, BackgroundStylingPropertiesSerializer.INSTANCE, obj);
            border = dec.decodeNullableSerializableElement(serialDescriptor, 1, BorderStylingPropertiesSerializer.INSTANCE, obj);
            dimension = dec.decodeNullableSerializableElement(serialDescriptor, 2, DimensionStylingPropertiesSerializer.INSTANCE, obj);
            flexChild = dec.decodeNullableSerializableElement(serialDescriptor, 3, FlexChildStylingPropertiesSerializer.INSTANCE, obj);
            spacing = dec.decodeNullableSerializableElement(serialDescriptor, 4, SpacingStylingPropertiesSerializer.INSTANCE, obj);
            // Every element was read, so the mask has all five bits set: 0b11111, or 31.
            bitMask = 0b11111;
        }
        dec.endStructure(serialDescriptor);
        // The casts assume each decoded value is either null or the type its serializer produces.
        return new StaticImageStyles(bitMask, (BackgroundStylingProperties) background, (BorderStylingProperties) border, (DimensionStylingProperties) dimension, (FlexChildStylingProperties) flexChild, (SpacingStylingProperties) spacing);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        StaticImageStyles codedValue = (StaticImageStyles) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder enc = encoder.beginStructure(serialDescriptor);
        // Background is written if EncodingSupport reports that defaults for index 0 should be
        // encoded, or if background is non-null.
        if (EncodingSupport.shouldEncodeElementDefault(enc, serialDescriptor, serialDescriptor, 0) || codedValue.background != null) {
            enc.encodeNullableSerializableElement(serialDescriptor, 0, BackgroundStylingPropertiesSerializer.INSTANCE, codedValue.background);
        }
        // Elements 1 to 4 use the encoder's shouldEncodeElementDefault; when it returns false, a
        // null element is omitted and a non-null one is written.
        if (enc.shouldEncodeElementDefault(serialDescriptor, 1)) {
            enc.encodeNullableSerializableElement(serialDescriptor, 1, BorderStylingPropertiesSerializer.INSTANCE, codedValue.border);
        }
        else {
            if (codedValue.border != null) {
                enc.encodeNullableSerializableElement(serialDescriptor, 1, BorderStylingPropertiesSerializer.INSTANCE, codedValue.border);
            }
        }
        // Dimension, flexChild and spacing repeat the border pattern at indices 2, 3 and 4.
        if (enc.shouldEncodeElementDefault(serialDescriptor, 2)) {
            enc.encodeNullableSerializableElement(serialDescriptor, 2, DimensionStylingPropertiesSerializer.INSTANCE, codedValue.dimension);
        }
        else {
            if (codedValue.dimension != null) {
                enc.encodeNullableSerializableElement(serialDescriptor, 2, DimensionStylingPropertiesSerializer.INSTANCE, codedValue.dimension);
            }
        }
        if (enc.shouldEncodeElementDefault(serialDescriptor, 3)) {
            enc.encodeNullableSerializableElement(serialDescriptor, 3, FlexChildStylingPropertiesSerializer.INSTANCE, codedValue.flexChild);
        }
        else {
            if (codedValue.flexChild != null) {
                enc.encodeNullableSerializableElement(serialDescriptor, 3, FlexChildStylingPropertiesSerializer.INSTANCE, codedValue.flexChild);
            }
        }
        if (enc.shouldEncodeElementDefault(serialDescriptor, 4)) {
            enc.encodeNullableSerializableElement(serialDescriptor, 4, SpacingStylingPropertiesSerializer.INSTANCE, codedValue.spacing);
        }
        else {
            if (codedValue.spacing != null) {
                enc.encodeNullableSerializableElement(serialDescriptor, 4, SpacingStylingPropertiesSerializer.INSTANCE, codedValue.spacing);
            }
        }
        enc.endStructure(serialDescriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticImageStyles", INSTANCE, 5);
        // Each element is flagged optional (true), which matches serialize leaving out null
        // elements.
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("border", true);
        pluginGeneratedSerialDescriptor.addElement("dimension", true);
        pluginGeneratedSerialDescriptor.addElement("flexChild", true);
        pluginGeneratedSerialDescriptor.addElement("spacing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
