/*
 * Reads and writes a BasicTextStyle as a structure of five nullable, optional styling elements:
 * dimension, flexChild, spacing, background and text, at indices 0 to 4. The static block builds
 * one shared instance and a descriptor whose element order fixes those indices. Both deserialize
 * and serialize refer to elements only by these numbers. Decoding records which indices were read
 * in a bit mask, bit i for element i, and passes that mask with the five values to the
 * BasicTextStyle constructor. Encoding writes an element only when it is non-null or the format
 * asks for defaults.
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

public final class BasicTextStyleSerializer implements GeneratedSerializer {
    public static final BasicTextStyleSerializer INSTANCE;
    /**
     * Shared by every call. The element names and their order here must match the index arguments
     * used in deserialize and serialize; reordering them changes both the indices and the mask
     * bits.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as its generated
        // serializer, through which the descriptor can reach childSerializers.
        BasicTextStyleSerializer basicTextStyleSerializer = new BasicTextStyleSerializer();
        INSTANCE = basicTextStyleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BasicTextStyle", basicTextStyleSerializer, 5);
        // The true flag marks each element as optional, so a stream may leave out any of the five.
        pluginGeneratedSerialDescriptor.addElement("dimension", true);
        pluginGeneratedSerialDescriptor.addElement("flexChild", true);
        pluginGeneratedSerialDescriptor.addElement("spacing", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Each entry is wrapped by getNullable so its element may hold null. The array order must
        // follow the descriptor, with entry i serving element i.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextStylingPropertiesSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = BasicTextStyleSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object dimensionStylingProperties = null;
        Object flexChildStylingProperties;
        Object spacingStylingProperties;
        Object backgroundStylingProperties;
        Object textStylingProperties;
        // Bit i is set once element i has been read; 31 is all five bits, 1+2+4+8+16.
        int mask;
        if (decodeSequentially) {
            // every element is present, in declaration order
            dimensionStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor, 0, DimensionStylingPropertiesSerializer.INSTANCE, null);
            flexChildStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor, 1, FlexChildStylingPropertiesSerializer.INSTANCE, null);
            spacingStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor, 2, SpacingStylingPropertiesSerializer.INSTANCE, null);
            backgroundStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor, 3, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            textStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor, 4, TextStylingPropertiesSerializer.INSTANCE, null);
            mask = 31;
        } else {
            // Elements that never appear in the stream stay null and keep their bits clear.
            flexChildStylingProperties = null;
            spacingStylingProperties = null;
            backgroundStylingProperties = null;
            textStylingProperties = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // The decoder reports each element it meets by index, in stream order, and returns
                // -1 once the structure is exhausted. Example: a stream holding text then spacing
                // yields 4, 2, -1, so the loop ends with mask 16|4 = 20 and the other three values
                // null.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a key that
                        // appears twice reaches the element serializer together with the earlier
                        // result.
                        dimensionStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor, 0, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties);
                        mask |= 1;
                        break;
                    case 1:
                        flexChildStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor, 1, FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties);
                        mask |= 2;
                        break;
                    case 2:
                        spacingStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor, 2, SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties);
                        mask |= 4;
                        break;
                    case 3:
                        backgroundStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor, 3, BackgroundStylingPropertiesSerializer.INSTANCE, backgroundStylingProperties);
                        mask |= 8;
                        break;
                    case 4:
                        textStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor, 4, TextStylingPropertiesSerializer.INSTANCE, textStylingProperties);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 goes to the assertion helper. The null return
                        // is reached only if that helper returns without throwing.
                        Assertions.throwUnknownIndexException(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure after the last element is read and before the object is built.
        beginStructure.endStructure(descriptor);
        return new BasicTextStyle(mask, (DimensionStylingProperties) dimensionStylingProperties, (FlexChildStylingProperties) flexChildStylingProperties, (SpacingStylingProperties) spacingStylingProperties, (BackgroundStylingProperties) backgroundStylingProperties, (TextStylingProperties) textStylingProperties);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type. getClass() throws
        // NullPointerException for a null value before any structure is opened.
        BasicTextStyle basicTextStyle = (BasicTextStyle) value;
        basicTextStyle.getClass();
        PluginGeneratedSerialDescriptor descriptor = BasicTextStyleSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        TextStylingProperties text = basicTextStyle.text;
        BackgroundStylingProperties background = basicTextStyle.background;
        SpacingStylingProperties spacing = basicTextStyle.spacing;
        FlexChildStylingProperties flexChild = basicTextStyle.flexChild;
        DimensionStylingProperties dimension = basicTextStyle.dimension;
        // Dimension is checked through a SerializationUtils helper that takes the descriptor
        // twice, not through shouldEncodeElementDefault directly. Either way, a non-null dimension
        // is always written.
        if (SerializationUtils.shouldEncodeElement(beginStructure, descriptor, descriptor, 0) || dimension != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        // When defaults are not requested, a null flexChild is left out. Decoding would then leave
        // its bit clear and its value null.
        boolean encodeFlexChildDefault = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        KSerializer flexChildSerializer = FlexChildStylingPropertiesSerializer.INSTANCE;
        if (encodeFlexChildDefault || flexChild != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, flexChildSerializer, flexChild);
        }
        boolean encodeSpacingDefault = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        KSerializer spacingSerializer = SpacingStylingPropertiesSerializer.INSTANCE;
        if (encodeSpacingDefault || spacing != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, spacingSerializer, spacing);
        }
        boolean encodeBackgroundDefault = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        KSerializer backgroundSerializer = BackgroundStylingPropertiesSerializer.INSTANCE;
        if (encodeBackgroundDefault || background != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, backgroundSerializer, background);
        }
        boolean encodeTextDefault = beginStructure.shouldEncodeElementDefault(descriptor, 4);
        KSerializer textSerializer = TextStylingPropertiesSerializer.INSTANCE;
        if (encodeTextDefault || text != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, textSerializer, text);
        }
        // Elements are written in index order 0 to 4, whatever order the fields were read into
        // locals above.
        beginStructure.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // BasicTextStyle has no type parameters, so there are no argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
