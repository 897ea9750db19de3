/*
 * Converts indicator styling between its model and any kotlinx.serialization format. The format
 * sees a structure of seven optional, nullable sub-style elements: container, background, border,
 * dimension, flex-child, spacing and text. A static descriptor on the single shared instance fixes
 * these elements at indexes 0 to 6. The child serializer array, the decode switch and the encode
 * checks all rely on those indexes. Decoding yields the sub-styles plus a mask of which ones
 * appeared, and both go to the model constructor. Encoding writes each sub-style and drops nulls
 * unless the encoder requests them.
 */
package network.serializers;


import decoding.DecodeErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IndicatorStylesSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already assigned when handed to the
     * descriptor. Moving it below would pass null.
     */
    public static final IndicatorStylesSerializer INSTANCE = new IndicatorStylesSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 7 must match the seven addElement calls and the seven childSerializers
        // entries. Every element is added with true, meaning optional, so any of them may be
        // missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.IndicatorStyles", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("container", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("border", true);
        pluginGeneratedSerialDescriptor.addElement("dimension", true);
        pluginGeneratedSerialDescriptor.addElement("flexChild", true);
        pluginGeneratedSerialDescriptor.addElement("spacing", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Entries must keep descriptor order, because the descriptor, created with INSTANCE, reads its
     * element descriptors from this array. Each is wrapped with getNullable so an explicit null
     * decodes for every element.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextStylingPropertiesSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = IndicatorStylesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A sequential decoder reads all seven elements by fixed index without calling
        // decodeElementIndex. Any other decoder goes through the indexed loop.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        ContainerStylingProperties containerStylingProperties = null;
        BackgroundStylingProperties backgroundStylingProperties = null;
        BorderStylingProperties borderStylingProperties = null;
        DimensionStylingProperties dimensionStylingProperties = null;
        FlexChildStylingProperties flexChildStylingProperties = null;
        SpacingStylingProperties spacingStylingProperties = null;
        TextStylingProperties textStylingProperties = null;
        // In the indexed loop, bit n marks element n as read. Input with only border and text
        // gives 4 | 64 = 68.
        int seenMask = 0;
        int i;
        if (decodeSequentially) {
            containerStylingProperties = (ContainerStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, null);
            BackgroundStylingProperties backgroundStylingProperties2 = (BackgroundStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            BorderStylingProperties borderStylingProperties2 = (BorderStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, null);
            DimensionStylingProperties dimensionStylingProperties2 = (DimensionStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, null);
            FlexChildStylingProperties flexChildStylingProperties2 = (FlexChildStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, null);
            SpacingStylingProperties spacingStylingProperties2 = (SpacingStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, null);
            TextStylingProperties textStylingProperties2 = (TextStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, TextStylingPropertiesSerializer.INSTANCE, null);
            // 127 is binary 1111111, one bit for each of the seven elements, all present because
            // the sequential path reads every index.
            i = 127;
            textStylingProperties = textStylingProperties2;
            flexChildStylingProperties = flexChildStylingProperties2;
            backgroundStylingProperties = backgroundStylingProperties2;
            borderStylingProperties = borderStylingProperties2;
            dimensionStylingProperties = dimensionStylingProperties2;
            spacingStylingProperties = spacingStylingProperties2;
        } else {
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns the next element's index, or -1 when the structure is
                // exhausted. A repeated key is decoded again with its earlier value as the
                // previous value, and the newer result is kept.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        containerStylingProperties = (ContainerStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, containerStylingProperties);
                        seenMask |= 1;
                        break;
                    case 1:
                        backgroundStylingProperties = (BackgroundStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, backgroundStylingProperties);
                        seenMask |= 2;
                        break;
                    case 2:
                        borderStylingProperties = (BorderStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, borderStylingProperties);
                        seenMask |= 4;
                        break;
                    case 3:
                        dimensionStylingProperties = (DimensionStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties);
                        seenMask |= 8;
                        break;
                    case 4:
                        flexChildStylingProperties = (FlexChildStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties);
                        seenMask |= 16;
                        break;
                    case 5:
                        spacingStylingProperties = (SpacingStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties);
                        seenMask |= 32;
                        break;
                    // text occupies bit 64, the seventh and highest bit of the mask.
                    case 6:
                        textStylingProperties = (TextStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, TextStylingPropertiesSerializer.INSTANCE, textStylingProperties);
                        seenMask |= 64;
                        break;
                    // Any index outside 0 to 6 goes to DecodeErrors.unknownIndex, and the method
                    // returns null with no model created.
                    default:
                        DecodeErrors.unknownIndex(index);
                        return null;
                }
            }
            i = seenMask;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is the only record of presence. A missing element and one sent as explicit null
        // both arrive here as null, and only the mask bit differs.
        return new IndicatorStyles(i, containerStylingProperties, backgroundStylingProperties, borderStylingProperties, dimensionStylingProperties, flexChildStylingProperties, spacingStylingProperties, textStylingProperties);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an IndicatorStyles; another type fails this cast with ClassCastException.
        IndicatorStyles indicatorStyles = (IndicatorStyles) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        TextStylingProperties textStylingProperties = indicatorStyles.text;
        SpacingStylingProperties spacingStylingProperties = indicatorStyles.spacing;
        FlexChildStylingProperties flexChildStylingProperties = indicatorStyles.flexChild;
        DimensionStylingProperties dimensionStylingProperties = indicatorStyles.dimension;
        BorderStylingProperties borderStylingProperties = indicatorStyles.border;
        BackgroundStylingProperties backgroundStylingProperties = indicatorStyles.background;
        ContainerStylingProperties containerStylingProperties = indicatorStyles.container;
        // Only element 0 uses SerializationUtils.shouldEncodeElement; elements 1 to 6 call
        // shouldEncodeElementDefault. For each element, a non-null value is always written, and a
        // null value only when its check returns true.
        if (SerializationUtils.shouldEncodeElement(compositeEncoder, pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor, 0) || containerStylingProperties != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, containerStylingProperties);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || backgroundStylingProperties != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, backgroundStylingProperties);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || borderStylingProperties != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, borderStylingProperties);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || dimensionStylingProperties != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || flexChildStylingProperties != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || spacingStylingProperties != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties);
        }
        // text follows the same rule as the other elements: it is written when non-null or when
        // the format asks for default values.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || textStylingProperties != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, TextStylingPropertiesSerializer.INSTANCE, textStylingProperties);
        }
        // With all seven values null and every check false, this closes an empty structure.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * The type has no type parameters, so the shared empty array is returned.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
