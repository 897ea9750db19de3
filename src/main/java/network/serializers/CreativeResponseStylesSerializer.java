/*
 * Converts CreativeResponseStyles to and from a structure with six elements, in this order:
 * container, background, border, dimension, flexChild and spacing. Each element is nullable, is
 * marked optional and has its own styling serializer. The static descriptor fixes the indexes 0 to
 * 5, and childSerializers, deserialize and serialize all use that same order. Decoding records
 * which elements it saw in a bit mask (bit i for index i) and passes that mask to the constructor.
 * Encoding writes an element only when it is non-null or when the encoder's check asks for it.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CreativeResponseStylesSerializer implements GeneratedSerializer {
    public static final CreativeResponseStylesSerializer INSTANCE = new CreativeResponseStylesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 6 must equal the number of addElement calls, and the order of those calls
        // assigns the indexes used by the switch and the mask bits below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CreativeResponseStyles", INSTANCE, 6);
        // Passing true marks every element as optional, so input may leave any of them out.
        pluginDescriptor.addElement("container", true);
        pluginDescriptor.addElement("background", true);
        pluginDescriptor.addElement("border", true);
        pluginDescriptor.addElement("dimension", true);
        pluginDescriptor.addElement("flexChild", true);
        pluginDescriptor.addElement("spacing", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped with getNullable so the element descriptors accept
        // null, matching the decodeNullable and encodeNullable calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = CreativeResponseStylesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Only container is initialised here because both branches below assign the other five
        // before they are read.
        Object container = null;
        Object background;
        Object border;
        Object dimension;
        Object flexChild;
        Object spacing;
        int bitMask;
        if (decodeSequentially) {
            container = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, null);
            background = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            border = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, null);
            dimension = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, null);
            flexChild = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, null);
            spacing = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, null);
            // 63 is binary 111111, one bit for each of the six elements, because sequential
            // decoding reads all of them.
            bitMask = 63;
        } else {
            int reading = 1;
            // Indexed decoding starts from an empty mask with every element null. An element the
            // input leaves out keeps both its null value and its clear bit.
            bitMask = 0;
            background = null;
            border = null;
            dimension = null;
            flexChild = null;
            spacing = null;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // Elements may arrive in any order. Each case ORs in its own bit, so input that
                // has only border and spacing ends with 4 | 0x20 = 36.
                switch (decodeElementIndex) {
                    // -1 marks the end of the structure and ends the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key can
                        // be merged with what was already decoded.
                        container = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
                        bitMask |= 1;
                        continue;
                    case 1:
                        background = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
                        bitMask |= 2;
                        continue;
                    case 2:
                        border = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
                        bitMask |= 4;
                        continue;
                    case 3:
                        dimension = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                        bitMask |= 8;
                        continue;
                    case 4:
                        flexChild = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                        bitMask |= 0x10;
                        continue;
                    case 5:
                        spacing = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                        bitMask |= 0x20;
                        continue;
                    default:
                        // An index above 5 is not in the descriptor; if
                        // Assertions.unknownElementIndex returns, null is returned and
                        // endStructure is skipped.
                        Assertions.unknownElementIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new CreativeResponseStyles(bitMask, (ContainerStylingProperties) container, (BackgroundStylingProperties) background,
                (BorderStylingProperties) border, (DimensionStylingProperties) dimension, (FlexChildStylingProperties) flexChild,
                (SpacingStylingProperties) spacing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CreativeResponseStyles styles = (CreativeResponseStyles) o;
        // getClass throws NullPointerException on a null value before any output starts.
        styles.getClass();
        PluginGeneratedSerialDescriptor descriptor = CreativeResponseStylesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The fields are read into locals in reverse order, but they are written below in index
        // order 0 to 5, which is the order the descriptor defines.
        SpacingStylingProperties spacing = styles.spacing;
        FlexChildStylingProperties flexChild = styles.flexChild;
        DimensionStylingProperties dimension = styles.dimension;
        BorderStylingProperties border = styles.border;
        BackgroundStylingProperties background = styles.background;
        ContainerStylingProperties container = styles.container;
        // Element 0 goes through EncodingChecks.shouldEncodeDefault instead of the encoder's own
        // check; a non-null container is always written either way.
        if (EncodingChecks.shouldEncodeDefault(compositeEncoder, descriptor, descriptor, 0) || container != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
        }
        // A null background is left out unless the encoder reports that this element must be
        // encoded even at its default; each following element uses the same rule with its own
        // index.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || background != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || border != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || dimension != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || flexChild != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || spacing != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        // endStructure is called after all six checks, whether or not any element was written.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
