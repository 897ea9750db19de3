/*
 * Converts an OverlayStyles model to and from the kotlinx.serialization encoder/decoder API, and
 * describes it as a structure of six optional, nullable style elements: container, background,
 * border, dimension, flexChild and spacing. A single static descriptor fixes the element names and
 * indices. deserialize, serialize and childSerializers all index elements by that same order.
 * Decoding records which elements appeared in a bitmask and passes it to the OverlayStyles
 * constructor together with the six values. Encoding writes an element when it is non-null, or
 * when the encoder asks for defaults to be written.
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

public final class OverlayStylesSerializer implements GeneratedSerializer {
    /**
     * Shared singleton used by the descriptor and by callers. It is declared above the static
     * block, and Java runs static initializers in textual order. That means INSTANCE is already
     * assigned when it is handed to the descriptor constructor; moving it below the block would
     * pass null instead.
     */
    public static final OverlayStylesSerializer INSTANCE = new OverlayStylesSerializer();

    /**
     * Built once in the static block and shared by every call, so each encode and decode uses the
     * same element names and indices.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 6, is the element count. It must equal the number of addElement calls
        // below and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OverlayStyles", INSTANCE, 6);
        // Passing true marks each element optional, so input may leave out any of the six. The
        // order of these calls fixes indices 0 to 5, which the rest of the class relies on.
        pluginGeneratedSerialDescriptor.addElement("container", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("border", true);
        pluginGeneratedSerialDescriptor.addElement("dimension", true);
        pluginGeneratedSerialDescriptor.addElement("flexChild", true);
        pluginGeneratedSerialDescriptor.addElement("spacing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element serializer is wrapped with getNullable because every element may hold null.
        // Array position i must be the serializer for descriptor index i, or the element types
        // reported for the descriptor would be misaligned.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // i ends up as the presence bitmask. Bit 1 stands for container, 2 for background, and so
        // on up to 32 for spacing.
        int i;
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // beginStructure opens the composite that every element read goes through. It is paired
        // with endStructure at the bottom on both decoding paths.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object containerStylingProperties = null;
        // A sequential decoder guarantees all elements arrive once, in index order. So each one is
        // read directly with no previous value, and every bit of the mask is set: 1+2+4+8+16+32 =
        // 63.
        if (decodeSequentially) {
            containerStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor2, 0, ContainerStylingPropertiesSerializer.INSTANCE, null);
            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 1, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BorderStylingPropertiesSerializer.INSTANCE, null);
            obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, DimensionStylingPropertiesSerializer.INSTANCE, null);
            obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, FlexChildStylingPropertiesSerializer.INSTANCE, null);
            obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, SpacingStylingPropertiesSerializer.INSTANCE, null);
            // all six fields read
            i = 63;
        } else {
            // z keeps the loop running until the decoder reports the end. i2 collects one bit per
            // element actually seen, starting from none.
            boolean z = true;
            int i2 = 0;
            obj = null;
            obj2 = null;
            obj3 = null;
            obj4 = null;
            obj5 = null;
            while (z) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure is finished. Elements that never appear keep their null start value
                // and leave their bit clear.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // container entry is given to the decoder together with what was already
                        // read. The bit is set either way.
                        containerStylingProperties = beginStructure.decodeNullableSerializableElement(descriptor2, 0, ContainerStylingPropertiesSerializer.INSTANCE, containerStylingProperties);
                        // ORing keeps the bits of earlier elements. For example, input with only
                        // background and spacing gives 2 | 32 = 34.
                        i2 |= 1;
                        break;
                    case 1:
                        obj = beginStructure.decodeNullableSerializableElement(descriptor2, 1, BackgroundStylingPropertiesSerializer.INSTANCE, obj);
                        i2 |= 2;
                        break;
                    case 2:
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BorderStylingPropertiesSerializer.INSTANCE, obj2);
                        i2 |= 4;
                        break;
                    case 3:
                        obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, DimensionStylingPropertiesSerializer.INSTANCE, obj3);
                        i2 |= 8;
                        break;
                    case 4:
                        obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, FlexChildStylingPropertiesSerializer.INSTANCE, obj4);
                        i2 |= 16;
                        break;
                    case 5:
                        obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, SpacingStylingPropertiesSerializer.INSTANCE, obj5);
                        i2 |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to the project's unknown-index handler. If
                        // control returns, the method returns null without closing the structure.
                        Assertions.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            i = i2;
        }
        // Closes the composite before the object is built. Decoders may use this call to check
        // that the structure ended where expected.
        beginStructure.endStructure(descriptor2);
        // The constructor takes the mask first, then the six values in descriptor order. The casts
        // depend on each index having been decoded with its matching serializer.
        return new OverlayStyles(i, (ContainerStylingProperties) containerStylingProperties, (BackgroundStylingProperties) obj, (BorderStylingProperties) obj2, (DimensionStylingProperties) obj3, (FlexChildStylingProperties) obj4, (SpacingStylingProperties) obj5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OverlayStyles overlayStyles = (OverlayStyles) obj;
        // Calling getClass on the argument throws NullPointerException for a null model before
        // anything is written.
        overlayStyles.getClass();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The six fields are read into locals here. They are written below in index order 0 to 5,
        // not in this reading order.
        SpacingStylingProperties spacingStylingProperties = overlayStyles.spacing;
        FlexChildStylingProperties flexChildStylingProperties = overlayStyles.flexChild;
        DimensionStylingProperties dimensionStylingProperties = overlayStyles.dimension;
        BorderStylingProperties borderStylingProperties = overlayStyles.border;
        BackgroundStylingProperties backgroundStylingProperties = overlayStyles.background;
        ContainerStylingProperties containerStylingProperties = overlayStyles.container;
        // Element 0 is gated by the project helper SerializationUtils.shouldEncodeElement, while
        // the other elements ask the encoder directly. In both cases a non-null value is always
        // written.
        if (SerializationUtils.shouldEncodeElement(beginStructure, descriptor2, descriptor2, 0) || containerStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, ContainerStylingPropertiesSerializer.INSTANCE, containerStylingProperties);
        }
        // A null element is written only if the encoder's shouldEncodeElementDefault says so.
        // Otherwise it is left out of the output, which decoding handles because every element is
        // optional.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || backgroundStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, BackgroundStylingPropertiesSerializer.INSTANCE, backgroundStylingProperties);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || borderStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, BorderStylingPropertiesSerializer.INSTANCE, borderStylingProperties);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || dimensionStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || flexChildStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || spacingStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties);
        }
        // Closes the structure opened above. It must follow all element writes.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OverlayStyles has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
