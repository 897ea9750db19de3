/*
 * Converts CarouselDistributionStyles to and from kotlinx.serialization encoders and decoders as
 * six optional, nullable styling groups: container, background, border, dimension, flexChild and
 * spacing. The static descriptor fixes each element's name and index. deserialize, serialize and
 * childSerializers all depend on that same order, 0 to 5. Decoding gathers the elements and a
 * bitmask of those seen, then passes both to the model's constructor. Encoding writes each element
 * only when it is non-null or the encoder asks for defaults.
 */
package network.serializers;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A GENERATED helper for the {@link CarouselDistributionStyles} class.
 */
public final class CarouselDistributionStylesSerializer implements GeneratedSerializer {
    /**
     * Stateless shared singleton. It is declared before the descriptor, so it is already set when
     * the static block hands it to the descriptor constructor.
     */
    public static final CarouselDistributionStylesSerializer INSTANCE = new CarouselDistributionStylesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 6 matches the six addElement calls. A new field needs this count, every
        // switch and the child array extended together.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CarouselDistributionStyles", INSTANCE, 6);
        // The true flag makes the element optional. A missing one leaves its local null and its
        // bit clear in the decoded mask.
        serialDescriptor.addElement("container", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("border", true);
        serialDescriptor.addElement("dimension", true);
        serialDescriptor.addElement("flexChild", true);
        serialDescriptor.addElement("spacing", true);
        descriptor = serialDescriptor;
    }

    /**
     * One serializer per element in descriptor index order, each wrapped by getNullable so every
     * slot accepts null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)
        };
    }

    /**
     * Reads in one of two ways: sequential mode reads all six elements in index order, and the
     * other mode loops over indices the decoder reports until it signals done. On an index outside
     * 0 to 5, it calls Assertions.onUnknownIndex and returns null without ending the structure.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        var beginStructure = descriptor;
        // All element reads go through this composite decoder, which endStructure closes before
        // the result is built.
        var beginStructure2 = decoder.beginStructure(beginStructure);
        Object opNullableSerializableElement = null;
        var reading = true;
        Object opNullableSerializableElement2 = null;
        Object opNullableSerializableElement3 = null;
        Object opNullableSerializableElement4 = null;
        Object opNullableSerializableElement5 = null;
        Object opNullableSerializableElement6 = null;
        // Presence bitmask: bit n is set once element n is read. For example, input with only
        // border (2) and spacing (5) gives 4 | 32 = 36.
        var index = 0;
        // In sequential mode the decoder supplies every element in order, so each is read by its
        // fixed index with no previous value.
        if (beginStructure2.decodeSequentially()) {
            opNullableSerializableElement = beginStructure2.decodeNullableSerializableElement(beginStructure, 0, ContainerStylingPropertiesSerializer.INSTANCE, null);
            opNullableSerializableElement2 = beginStructure2.decodeNullableSerializableElement(beginStructure, 1, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            opNullableSerializableElement3 = beginStructure2.decodeNullableSerializableElement(beginStructure, 2, BorderStylingPropertiesSerializer.INSTANCE, null);
            opNullableSerializableElement4 = beginStructure2.decodeNullableSerializableElement(beginStructure, 3, DimensionStylingPropertiesSerializer.INSTANCE, null);
            opNullableSerializableElement5 = beginStructure2.decodeNullableSerializableElement(beginStructure, 4, FlexChildStylingPropertiesSerializer.INSTANCE, null);
            opNullableSerializableElement6 = beginStructure2.decodeNullableSerializableElement(beginStructure, 5, SpacingStylingPropertiesSerializer.INSTANCE, null);
            // All six bits are set, 1+2+4+8+16+32 = 63, because sequential decoding reads every
            // element.
            index = 63;
        } else {
            while (reading) {
                var elementIndex = beginStructure2.decodeElementIndex(beginStructure);
                switch (elementIndex) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value goes back in as the previous value, so a repeated key
                        // is decoded with the earlier result at hand, and the new result replaces
                        // the local.
                        opNullableSerializableElement = beginStructure2.decodeNullableSerializableElement(beginStructure, 0, ContainerStylingPropertiesSerializer.INSTANCE, opNullableSerializableElement);
                        // Each case sets its own power-of-two bit, here 1 for element 0.
                        index |= 1;
                        break;
                    case 1:
                        opNullableSerializableElement2 = beginStructure2.decodeNullableSerializableElement(beginStructure, 1, BackgroundStylingPropertiesSerializer.INSTANCE, opNullableSerializableElement2);
                        index |= 2;
                        break;
                    case 2:
                        opNullableSerializableElement3 = beginStructure2.decodeNullableSerializableElement(beginStructure, 2, BorderStylingPropertiesSerializer.INSTANCE, opNullableSerializableElement3);
                        index |= 4;
                        break;
                    case 3:
                        opNullableSerializableElement4 = beginStructure2.decodeNullableSerializableElement(beginStructure, 3, DimensionStylingPropertiesSerializer.INSTANCE, opNullableSerializableElement4);
                        index |= 8;
                        break;
                    case 4:
                        opNullableSerializableElement5 = beginStructure2.decodeNullableSerializableElement(beginStructure, 4, FlexChildStylingPropertiesSerializer.INSTANCE, opNullableSerializableElement5);
                        index |= 16;
                        break;
                    case 5:
                        opNullableSerializableElement6 = beginStructure2.decodeNullableSerializableElement(beginStructure, 5, SpacingStylingPropertiesSerializer.INSTANCE, opNullableSerializableElement6);
                        index |= 32;
                        break;
                    // Any other index has no element in the descriptor.
                    default:
                        Assertions.onUnknownIndex(elementIndex);
                        return null;
                }
            }
        }

        beginStructure2.endStructure(beginStructure);
        // The mask comes first, then each local cast to its declared type in descriptor order.
        return new CarouselDistributionStyles(index, (ContainerStylingProperties) opNullableSerializableElement, (BackgroundStylingProperties) opNullableSerializableElement2, (BorderStylingProperties) opNullableSerializableElement3, (DimensionStylingProperties) opNullableSerializableElement4, (FlexChildStylingProperties) opNullableSerializableElement5, (SpacingStylingProperties) opNullableSerializableElement6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the six elements in index order inside one structure, so null fields are normally
     * left out.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var input = (CarouselDistributionStyles) obj;
        var outer2 = descriptor;
        var beginStructure = encoder.beginStructure(outer2);
        var output = beginStructure;
        var spacing = input.spacing;
        var flexChild = input.flexChild;
        var dimension = input.dimension;
        var border = input.border;
        var background = input.background;
        var value = input.container;
        // Element 0 is tested through SerializationUtils.shouldEncodeElement with the descriptor
        // passed twice; elements 1 to 5 ask the encoder's shouldEncodeElementDefault directly. A
        // non-null value is written either way.
        if (SerializationUtils.shouldEncodeElement(output, outer2, outer2, 0) || value != null) {
            var containerStylingPropertiesSerializer = ContainerStylingPropertiesSerializer.INSTANCE;

            beginStructure.encodeNullableSerializableElement(outer2, 0, containerStylingPropertiesSerializer, value);
        }
        // A null background is skipped unless defaults are wanted; the nullable call then writes
        // the explicit null.
        if (output.shouldEncodeElementDefault(outer2, 1) || background != null) {
            var backgroundStylingPropertiesSerializer = BackgroundStylingPropertiesSerializer.INSTANCE;

            output.encodeNullableSerializableElement(outer2, 1, backgroundStylingPropertiesSerializer, background);
        }
        if (output.shouldEncodeElementDefault(outer2, 2) || border != null) {
            output.encodeNullableSerializableElement(outer2, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        if (output.shouldEncodeElementDefault(outer2, 3) || dimension != null) {
            var dimensionStylingPropertiesSerializer = DimensionStylingPropertiesSerializer.INSTANCE;

            output.encodeNullableSerializableElement(outer2, 3, dimensionStylingPropertiesSerializer, dimension);
        }
        if (output.shouldEncodeElementDefault(outer2, 4) || flexChild != null) {
            output.encodeNullableSerializableElement(outer2, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (output.shouldEncodeElementDefault(outer2, 5) || spacing != null) {
            output.encodeNullableSerializableElement(outer2, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        // Must follow the last element write, closing the structure opened above.
        beginStructure.endStructure(outer2);
    }

    /**
     * No type-argument serializers are supplied; every element type is fixed.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
