/*
 * Converts OneByOneDistributionStyles to and from a kotlinx structure of six optional, nullable
 * style groups: container, background, border, dimension, flexChild and spacing, at indices 0 to
 * 5. Each group is handled by its own serializer singleton. The static descriptor fixes the names
 * and their order, so the indices used in childSerializers, deserialize and serialize line up.
 * deserialize collects the groups and a presence mask before calling the constructor. serialize
 * skips a null group unless the encoder asks for default values to be written.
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

public final class OneByOneDistributionStylesSerializer implements GeneratedSerializer {
    public static final OneByOneDistributionStylesSerializer INSTANCE = new OneByOneDistributionStylesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each element serializer is wrapped with getNullable because any group may be null. Array
        // position equals element index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OneByOneDistributionStylesSerializer.descriptor;
        CompositeDecoder stringBuilder = decoder.beginStructure(descriptor);
        // Every group starts as null, so an element absent from the input reaches the constructor
        // as null with its mask bit clear.
        ContainerStylingProperties okHttpClient = null;
        BackgroundStylingProperties signature64 = null;
        BorderStylingProperties imageShader = null;
        DimensionStylingProperties firstFrameMillis = null;
        FlexChildStylingProperties objectKey = null;
        SpacingStylingProperties spaceNode = null;
        // bit mask of the elements that were read
        int i = 0;
        if (stringBuilder.decodeSequentially()) {
            // In sequential mode the format supplies all six elements in index order, so each is
            // read once with no previous value.
            okHttpClient = (ContainerStylingProperties) stringBuilder.decodeNullableSerializableElement(descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, null);
            signature64 = (BackgroundStylingProperties) stringBuilder.decodeNullableSerializableElement(descriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            imageShader = (BorderStylingProperties) stringBuilder.decodeNullableSerializableElement(descriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, null);
            firstFrameMillis = (DimensionStylingProperties) stringBuilder.decodeNullableSerializableElement(descriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, null);
            objectKey = (FlexChildStylingProperties) stringBuilder.decodeNullableSerializableElement(descriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, null);
            spaceNode = (SpacingStylingProperties) stringBuilder.decodeNullableSerializableElement(descriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, null);
            // 63 is binary 111111: all six bits are set, since sequential mode reads every
            // element.
            i = 63;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = stringBuilder.decodeElementIndex(descriptor);
                // Each case sets bit 1 << index. For input holding only container and spacing, the
                // mask ends as 1 | 32 = 33.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passing the current value as the previous one means a repeated key for
                        // the same group is decoded against what was already read. Its bit stays
                        // set.
                        okHttpClient = (ContainerStylingProperties) stringBuilder.decodeNullableSerializableElement(descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, okHttpClient);
                        i |= 1;
                        break;
                    case 1:
                        signature64 = (BackgroundStylingProperties) stringBuilder.decodeNullableSerializableElement(descriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, signature64);
                        i |= 2;
                        break;
                    case 2:
                        imageShader = (BorderStylingProperties) stringBuilder.decodeNullableSerializableElement(descriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, imageShader);
                        i |= 4;
                        break;
                    case 3:
                        firstFrameMillis = (DimensionStylingProperties) stringBuilder.decodeNullableSerializableElement(descriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, firstFrameMillis);
                        i |= 8;
                        break;
                    case 4:
                        objectKey = (FlexChildStylingProperties) stringBuilder.decodeNullableSerializableElement(descriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, objectKey);
                        i |= 16;
                        break;
                    case 5:
                        spaceNode = (SpacingStylingProperties) stringBuilder.decodeNullableSerializableElement(descriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spaceNode);
                        i |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 go to Assertions.unknownElement, and null is
                        // returned if that call comes back.
                        Assertions.unknownElement(index);
                        return null;
                }
            }
        }
        // endStructure closes the structure begun above and must follow the last element read.
        stringBuilder.endStructure(descriptor);
        return new OneByOneDistributionStyles(i, okHttpClient, signature64, imageShader, firstFrameMillis, objectKey, spaceNode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because this serializer takes no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OneByOneDistributionStyles errorMessage2 = (OneByOneDistributionStyles) value;
        PluginGeneratedSerialDescriptor descriptor = OneByOneDistributionStylesSerializer.descriptor;
        CompositeEncoder val = encoder.beginStructure(descriptor);
        // The fields are read into locals in reverse order, but the writes below run from index 0
        // to 5, the order the descriptor defines.
        SpacingStylingProperties spacing = errorMessage2.spacing;
        FlexChildStylingProperties flexChild = errorMessage2.flexChild;
        DimensionStylingProperties dimension = errorMessage2.dimension;
        BorderStylingProperties border = errorMessage2.border;
        BackgroundStylingProperties background = errorMessage2.background;
        ContainerStylingProperties container = errorMessage2.container;
        // Element 0's check goes through ElementDefaults.shouldEncode, while indices 1 to 5 call
        // shouldEncodeElementDefault on the encoder directly. In every case a non-null value is
        // written.
        if (ElementDefaults.shouldEncode(val, descriptor, descriptor, 0) || container != null) {
            val.encodeNullableSerializableElement(descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
        }

        // A null group is written only when the encoder asks for default values; otherwise it is
        // left out, which the descriptor allows by declaring the element optional. Example: with
        // defaults off, container null and only background set, just background is written.
        if (val.shouldEncodeElementDefault(descriptor, 1) || background != null) {
            val.encodeNullableSerializableElement(descriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
        }

        if (val.shouldEncodeElementDefault(descriptor, 2) || border != null) {
            val.encodeNullableSerializableElement(descriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
        }

        if (val.shouldEncodeElementDefault(descriptor, 3) || dimension != null) {
            val.encodeNullableSerializableElement(descriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }

        if (val.shouldEncodeElementDefault(descriptor, 4) || flexChild != null) {
            val.encodeNullableSerializableElement(descriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }

        if (val.shouldEncodeElementDefault(descriptor, 5) || spacing != null) {
            val.encodeNullableSerializableElement(descriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }

        val.endStructure(descriptor);
    }

    static {
        // The serial name is the fully qualified model name. The six elements are each added with
        // optional true, in the index order used throughout this serializer.
        descriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OneByOneDistributionStyles", OneByOneDistributionStylesSerializer.INSTANCE, 6);
        descriptor.addElement("container", true);
        descriptor.addElement("background", true);
        descriptor.addElement("border", true);
        descriptor.addElement("dimension", true);
        descriptor.addElement("flexChild", true);
        descriptor.addElement("spacing", true);
    }
}
