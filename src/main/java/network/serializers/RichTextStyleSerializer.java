/*
 * Converts a RichTextStyle model to and from kotlinx.serialization as five optional, nullable
 * elements, in index order: dimension, flexChild, spacing, background and text. A static
 * descriptor fixes that order, and deserialize, serialize and childSerializers all index by it.
 * Decoding collects the values plus a bitmask of which indices were seen, then passes both to the
 * RichTextStyle constructor. Encoding writes each element that is non-null, or that the encoder
 * wants written even when null.
 */
package network.serializers;

import errors.Assertions;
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

public final class RichTextStyleSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block so it is non-null when the descriptor is constructed with
     * it.
     */
    public static final RichTextStyleSerializer INSTANCE = new RichTextStyleSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 5 must match the five addElement calls and the length of the childSerializers
        // array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.RichTextStyle", INSTANCE, 5);
        // Index order here starts with dimension, unlike the sibling style serializers. Any index
        // used elsewhere in this class must follow this list.
        pluginGeneratedSerialDescriptor.addElement("dimension", true);
        pluginGeneratedSerialDescriptor.addElement("flexChild", true);
        pluginGeneratedSerialDescriptor.addElement("spacing", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i of this array must be the nullable serializer for descriptor index i. For
        // example, position 3 is the background serializer because background was added fourth.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        Object dimensionStylingProperties;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object obj5 = null;
        // Sequential decoding reads all five elements once, in order, with no previous value. The
        // mask therefore gets every bit: 1+2+4+8+16 = 31.
        if (decodeSequentially) {
            dimensionStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DimensionStylingPropertiesSerializer.INSTANCE, null);
            // These temporaries are shuffled into obj3, obj4 and obj2 below, so the final
            // constructor call reads the same variables on both paths.
            Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor2, 1, FlexChildStylingPropertiesSerializer.INSTANCE, null);
            Object decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, SpacingStylingPropertiesSerializer.INSTANCE, null);
            Object decodeNullableSerializableElement3 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 4, TextStylingPropertiesSerializer.INSTANCE, null);
            obj2 = decodeNullableSerializableElement3;
            obj3 = decodeNullableSerializableElement;
            obj4 = decodeNullableSerializableElement2;
            // all five fields read
            i = 31;
        } else {
            // In the loop, background collects into obj5, which is copied to obj2 after the loop.
            // The other values go straight into the variables the constructor uses.
            boolean z = true;
            int i2 = 0;
            dimensionStylingProperties = null;
            obj3 = null;
            obj4 = null;
            obj = null;
            while (z) {
                // The nested checks dispatch on the returned index. The outermost else handles -1,
                // which ends the loop. Elements that are missing stay null and leave their bit
                // clear.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        // Each element read passes the value held so far as the
                                        // previous value, so a repeated index reaches the decoder
                                        // together with its earlier result.
                                        obj = beginStructure.decodeNullableSerializableElement(descriptor2, 4, TextStylingPropertiesSerializer.INSTANCE, obj);
                                        // ORing in this element's bit keeps earlier bits. For
                                        // example, input holding dimension and text gives 1 | 16 =
                                        // 17.
                                        i2 |= 16;
                                    } else {
                                        // An index outside 0 to 4 goes to the unknown-index
                                        // handler. If that returns, null is returned and the
                                        // structure is not closed.
                                        Assertions.unknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                } else {
                                    obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BackgroundStylingPropertiesSerializer.INSTANCE, obj5);
                                    i2 |= 8;
                                }
                            } else {
                                obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, SpacingStylingPropertiesSerializer.INSTANCE, obj4);
                                i2 |= 4;
                            }
                        } else {
                            obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, FlexChildStylingPropertiesSerializer.INSTANCE, obj3);
                            i2 |= 2;
                        }
                    } else {
                        dimensionStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            i = i2;
            // Moves the loop's background value into obj2, where the sequential path also put it.
            obj2 = obj5;
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow the descriptor order after the mask. The casts rely on each variable
        // having been filled by its index's serializer.
        return new RichTextStyle(i, (DimensionStylingProperties) dimensionStylingProperties, (FlexChildStylingProperties) obj3, (SpacingStylingProperties) obj4, (BackgroundStylingProperties) obj2, (TextStylingProperties) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichTextStyle richTextStyle = (RichTextStyle) obj;
        // Throws NullPointerException for a null model before the encoder is touched.
        richTextStyle.getClass();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The fields are loaded in reverse order, but they are written below in index order 0 to
        // 4, which is the order sequential decoders expect.
        TextStylingProperties textStylingProperties = richTextStyle.text;
        BackgroundStylingProperties backgroundStylingProperties = richTextStyle.background;
        SpacingStylingProperties spacingStylingProperties = richTextStyle.spacing;
        FlexChildStylingProperties flexChildStylingProperties = richTextStyle.flexChild;
        DimensionStylingProperties dimensionStylingProperties = richTextStyle.dimension;
        // Index 0 uses the project helper SerializationUtils.shouldEncodeElement, while the other
        // indices use the encoder's own shouldEncodeElementDefault. A non-null value is always
        // written.
        if (SerializationUtils.shouldEncodeElement(beginStructure, descriptor2, descriptor2, 0) || dimensionStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties);
        }
        // A null value is left out unless the encoder asks for defaults. Decoding tolerates this
        // because every element is marked optional.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || flexChildStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || spacingStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || backgroundStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, BackgroundStylingPropertiesSerializer.INSTANCE, backgroundStylingProperties);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || textStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, TextStylingPropertiesSerializer.INSTANCE, textStylingProperties);
        }
        // Must run after the last element write, to close the structure opened above.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RichTextStyle takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
