/*
 * Maps a SlideStateTriggerFillStyles to a two-element structure, "background" then "border", each
 * nullable and declared optional. deserialize collects both values, setting one bit for each
 * element present, and passes the mask and the values to the SlideStateTriggerFillStyles
 * constructor. serialize writes an element when it is non-null; otherwise it writes the element
 * only when a default-encoding check for that index passes.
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

public final class SlideStateTriggerFillStylesSerializer implements GeneratedSerializer {
    public static final SlideStateTriggerFillStylesSerializer INSTANCE = new SlideStateTriggerFillStylesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps each style serializer so that null is an accepted value for both
        // elements.
        return ((KSerializer[])(new KSerializer[]{BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE)}));
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        Object background;
        int bitMask;
        Object border;
        if (!dec.decodeSequentially()) {
            // Both fields start as null, so an element missing from the input reaches the
            // constructor as null with its mask bit clear.
            background = obj;
            bitMask = 0;
            boolean endOfLoop = false;
            border = obj;
            while (!endOfLoop) {
                int elementIndex = dec.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    endOfLoop = true;
                }
                else if (elementIndex == 0) {
                    // decodeNullableSerializableElement accepts an explicit null in the input as
                    // well as an object.
                    background = dec.decodeNullableSerializableElement(serialDescriptor, 0, BackgroundStylingPropertiesSerializer.INSTANCE, background);
                    bitMask = bitMask | 0b1;
                }
                else if (elementIndex == 1) {
                    border = dec.decodeNullableSerializableElement(serialDescriptor, 1, BorderStylingPropertiesSerializer.INSTANCE, border);
                    // Bit 1 (0b10) marks border, so input with only "border" gives mask 0b10 = 2,
                    // and input with both keys gives 0b11 = 3.
                    bitMask = bitMask | 0b10;
                }
                else {
                    // Any index past 1 is passed to SerializationErrors.unknownIndex, and null is
                    // returned.
                    SerializationErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
        }
        else {
            background = dec.decodeNullableSerializableElement(serialDescriptor, 0, BackgroundStylingPropertiesSerializer.INSTANCE, obj);
            border = dec.decodeNullableSerializableElement(serialDescriptor, 1, BorderStylingPropertiesSerializer.INSTANCE, obj);
            // Sequential mode reads both elements in order, so both bits are set: 0b11.
            bitMask = 0b11;
        }
        dec.endStructure(serialDescriptor);
        return new SlideStateTriggerFillStyles(bitMask, (BackgroundStylingProperties) background, (BorderStylingProperties) border);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        SlideStateTriggerFillStyles codedValue = (SlideStateTriggerFillStyles) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder enc = encoder.beginStructure(serialDescriptor);
        // Background is written when EncodingSupport reports that element 0 should be encoded by
        // default, or when it holds a value; otherwise its key is left out.
        if (EncodingSupport.shouldEncodeElementDefault(enc, serialDescriptor, serialDescriptor, 0) || codedValue.background != null) {
            enc.encodeNullableSerializableElement(serialDescriptor, 0, BackgroundStylingPropertiesSerializer.INSTANCE, codedValue.background);
        }
        // Border follows the same rule through the encoder's own shouldEncodeElementDefault; when
        // that returns false and border is null, nothing is written for index 1.
        if (enc.shouldEncodeElementDefault(serialDescriptor, 1)) {
            enc.encodeNullableSerializableElement(serialDescriptor, 1, BorderStylingPropertiesSerializer.INSTANCE, codedValue.border);
        }
        else {
            if (codedValue.border != null) {
                enc.encodeNullableSerializableElement(serialDescriptor, 1, BorderStylingPropertiesSerializer.INSTANCE, codedValue.border);
            }
        }
        enc.endStructure(serialDescriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.SlideStateTriggerFillStyles", INSTANCE, 2);
        // true declares each element optional in the descriptor, which matches serialize leaving
        // null elements out.
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("border", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


}
