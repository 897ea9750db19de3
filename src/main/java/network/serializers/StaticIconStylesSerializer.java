/*
 * Converts StaticIconStyles to and from a kotlinx.serialization format as a structure of six
 * optional, nullable elements: text, dimension, flexChild, spacing, background and border. Each
 * element has its own styling-properties serializer. deserialize fills six locals and a mask with
 * bit i set when element i was read, then calls the StaticIconStyles constructor, whose value
 * arguments come in a different order from the descriptor. serialize writes non-null elements in
 * descriptor order and writes null ones only when the encoder asks for defaults. The descriptor,
 * childSerializers, decode cases and encode calls must give each element the same index.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import checks.Assertions;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StaticIconStylesSerializer implements GeneratedSerializer {
    public static final StaticIconStylesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer instance exists before the descriptor because the descriptor constructor
        // takes it. The count 6 equals the six addElement calls.
        StaticIconStylesSerializer instance = new StaticIconStylesSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticIconStyles", instance, 6);
        // Each element is added with true, marking it optional, so any of text through border may
        // be absent from the input.
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("dimension", true);
        serialDescriptor.addElement("flexChild", true);
        serialDescriptor.addElement("spacing", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("border", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i here is the serializer for element i, in the order text, dimension,
        // flexChild, spacing, background, border. getNullable lets each element hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) TextStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) SpacingStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) BorderStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure((SerialDescriptor) serialDescriptor);
        boolean reading = true;
        int presentMask = 0;
        // Elements the input never supplies stay null.
        Object text = null;
        Object dimension = null;
        Object flexChild = null;
        Object spacing = null;
        Object background = null;
        Object border = null;
        StaticIconStyles result;
        // Sequential decoding reads all six elements in index order and sets presentMask to 63,
        // the low six bits.
        if (input.decodeSequentially()) {
            text = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 0, TextStylingPropertiesSerializer.INSTANCE, text);
            dimension = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 1, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
            flexChild = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 2, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
            spacing = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 3, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
            background = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 4, BackgroundStylingPropertiesSerializer.INSTANCE, background);
            border = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 5, BorderStylingPropertiesSerializer.INSTANCE, border);
            presentMask = 63;
        } else {
            // Indexed decoding accepts elements in any order and stops at -1. Each case sets the
            // bit 1 << index for its element.
            while (reading) {
                int index = input.decodeElementIndex((SerialDescriptor) serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed so that a repeated key gives the decoder
                        // the earlier result for that element.
                        text = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 0, TextStylingPropertiesSerializer.INSTANCE, text);
                        presentMask |= 1;
                        break;
                    case 1:
                        dimension = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 1, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                        presentMask |= 2;
                        break;
                    case 2:
                        flexChild = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 2, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                        presentMask |= 4;
                        break;
                    case 3:
                        spacing = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 3, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                        presentMask |= 8;
                        break;
                    case 4:
                        background = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 4, BackgroundStylingPropertiesSerializer.INSTANCE, background);
                        presentMask |= 16;
                        break;
                    case 5:
                        border = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 5, BorderStylingPropertiesSerializer.INSTANCE, border);
                        presentMask |= 32;
                        break;
                    default:
                        // Indices beyond 5 go to Assertions.throwUnknownIndex. If that call
                        // returns, the method returns null and skips endStructure.
                        Assertions.throwUnknownIndex(index);
                        result = null;
                        return result;
                }
            }
        }

        input.endStructure((SerialDescriptor) serialDescriptor);
        // Mask bits follow descriptor order, but the value arguments here run background, border,
        // dimension, flexChild, spacing, text. Example: an input with only text and border sets
        // bits 1 and 32, so presentMask is 33. text then lands in the last argument and border in
        // the second value argument.
        result = new StaticIconStyles(presentMask, (BackgroundStylingProperties) background, (BorderStylingProperties) border, (DimensionStylingProperties) dimension, (FlexChildStylingProperties) flexChild, (SpacingStylingProperties) spacing, (TextStylingProperties) text);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        StaticIconStyles value = (StaticIconStyles) object;
        // A null object throws NullPointerException here, before beginStructure is called.
        value.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure((SerialDescriptor) serialDescriptor);
        // The locals are read in reverse descriptor order, but the encode calls below still run
        // from index 0 to 5.
        BorderStylingProperties border = value.border;
        BackgroundStylingProperties background = value.background;
        SpacingStylingProperties spacing = value.spacing;
        FlexChildStylingProperties flexChild = value.flexChild;
        DimensionStylingProperties dimension = value.dimension;
        TextStylingProperties text = value.text;
        // Element 0 asks SerializerSupport.shouldEncodeElementDefault, and the rest ask
        // output.shouldEncodeElementDefault. Either way a non-null value is written, and a null
        // one is written only when that check returns true.
        if (SerializerSupport.shouldEncodeElementDefault(output, serialDescriptor, serialDescriptor, 0) || text != null) {
            output.encodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 0, TextStylingPropertiesSerializer.INSTANCE, text);
        }
        // Example: with dimension null and the check false for index 1, nothing is written for
        // dimension. A later decode then sees it as absent, leaving bit 2 of its mask clear.
        if (output.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 1) || dimension != null) {
            output.encodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 1, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        if (output.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 2) || flexChild != null) {
            output.encodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 2, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (output.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 3) || spacing != null) {
            output.encodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 3, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        if (output.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 4) || background != null) {
            output.encodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 4, BackgroundStylingPropertiesSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 5) || border != null) {
            output.encodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 5, BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        output.endStructure((SerialDescriptor) serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
