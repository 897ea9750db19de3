/*
 * Converts close-button styling between its model object and any kotlinx.serialization format. The
 * format sees a structure of six optional, nullable sub-style elements: container, background,
 * border, dimension, flex-child and spacing. One shared instance owns a static descriptor that
 * names these elements. The child serializer array, the decode branches and the encode checks all
 * use the same indexes, 0 to 5. Decoding gathers whichever elements appear, along with a bit mask
 * of the ones seen, and passes both to the model constructor. Encoding writes each element back
 * and leaves out nulls unless the encoder asks for them.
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

public final class CloseButtonStylesSerializer implements GeneratedSerializer {

    /**
     * This is declared before the static block because static initializers run in textual order.
     * INSTANCE is therefore already set when it is passed to the descriptor constructor. If the
     * two were swapped, the descriptor would receive null.
     */
    public static final CloseButtonStylesSerializer INSTANCE = new CloseButtonStylesSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 6 must equal the number of addElement calls and the length of the
        // childSerializers array. Each addElement passes true, which marks the element optional,
        // so the input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CloseButtonStyles", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("container", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("border", true);
        pluginGeneratedSerialDescriptor.addElement("dimension", true);
        pluginGeneratedSerialDescriptor.addElement("flexChild", true);
        pluginGeneratedSerialDescriptor.addElement("spacing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Entries must follow the descriptor indexes, because the descriptor, built with INSTANCE,
     * takes its element descriptors from this array. Each entry is wrapped by getNullable so that
     * an explicit null is accepted for every element.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = CloseButtonStylesSerializer.descriptor;
        // Every path that builds a result closes this structure with endStructure before it
        // returns.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the format reports sequential decoding, all six elements are read in index order
        // without asking for indexes. Otherwise the loop below asks for each index.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        ContainerStylingProperties containerStylingProperties = null;
        BackgroundStylingProperties backgroundStylingProperties = null;
        BorderStylingProperties borderStylingProperties = null;
        DimensionStylingProperties dimensionStylingProperties = null;
        FlexChildStylingProperties flexChildStylingProperties = null;
        SpacingStylingProperties spacingStylingProperties = null;
        // In the indexed loop, bit n is set when element n is read. For input that carries only
        // container and spacing, the mask ends as 1 | 32 = 33.
        int seenMask = 0;
        int i;
        if (decodeSequentially) {
            containerStylingProperties = (ContainerStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, null);
            BackgroundStylingProperties backgroundStylingProperties2 = (BackgroundStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            BorderStylingProperties borderStylingProperties2 = (BorderStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, null);
            DimensionStylingProperties dimensionStylingProperties2 = (DimensionStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, null);
            FlexChildStylingProperties flexChildStylingProperties2 = (FlexChildStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, null);
            SpacingStylingProperties spacingStylingProperties2 = (SpacingStylingProperties) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, null);
            // 63 is binary 111111, one bit per element. All six are marked present because the
            // sequential path reads every index.
            i = 63;
            flexChildStylingProperties = flexChildStylingProperties2;
            backgroundStylingProperties = backgroundStylingProperties2;
            borderStylingProperties = borderStylingProperties2;
            dimensionStylingProperties = dimensionStylingProperties2;
            spacingStylingProperties = spacingStylingProperties2;
        } else {
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex gives the index of the next element in the input, or -1 once
                // none remain. A key that repeats is decoded again with the earlier value passed
                // as the previous value, and the result replaces it.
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
                    // An index outside 0 to 5 is handed to DecodeErrors.unknownIndex, and the
                    // method then returns null without building a model.
                    default:
                        DecodeErrors.unknownIndex(index);
                        return null;
                }
            }
            i = seenMask;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is the only record of which elements were present. An absent element and one
        // sent as explicit null both reach this call as null.
        return new CloseButtonStyles(i, containerStylingProperties, backgroundStylingProperties, borderStylingProperties, dimensionStylingProperties, flexChildStylingProperties, spacingStylingProperties);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a CloseButtonStyles; any other type fails this cast with ClassCastException,
        // and a null obj fails at the first field read.
        CloseButtonStyles closeButtonStyles = (CloseButtonStyles) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        SpacingStylingProperties spacingStylingProperties = closeButtonStyles.spacing;
        FlexChildStylingProperties flexChildStylingProperties = closeButtonStyles.flexChild;
        DimensionStylingProperties dimensionStylingProperties = closeButtonStyles.dimension;
        BorderStylingProperties borderStylingProperties = closeButtonStyles.border;
        BackgroundStylingProperties backgroundStylingProperties = closeButtonStyles.background;
        ContainerStylingProperties containerStylingProperties = closeButtonStyles.container;
        // Element 0 consults SerializationUtils.shouldEncodeElement, while elements 1 to 5 call
        // shouldEncodeElementDefault directly. In every case a non-null value is written, and a
        // null value is written only when its check returns true.
        if (SerializationUtils.shouldEncodeElement(compositeEncoder, pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor, 0) || containerStylingProperties != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, containerStylingProperties);
        }
        // For a null background, the format's shouldEncodeElementDefault answer alone decides
        // whether null is written or the key is left out. The same rule applies to the four checks
        // after it.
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
        // When all six values are null and no check returns true, nothing is written between
        // beginStructure and this call, giving an empty structure.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * The type has no type parameters, so the shared empty serializer array is returned.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
