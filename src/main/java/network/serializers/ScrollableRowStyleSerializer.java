/*
 * Converts ScrollableRowStyle to and from a kotlinx.serialization format as a structure of six
 * optional, nullable styling elements: container, background, border, dimension, flexChild and
 * spacing. Each element is handled by its own styling-properties serializer. deserialize collects
 * whichever elements the input supplies into locals and a six-bit mask, with bit i for element i,
 * then hands the mask and the values to the ScrollableRowStyle constructor. serialize writes each
 * element in descriptor order and leaves out null ones unless the encoder asks for defaults.
 * Element indices in the descriptor, childSerializers, both decode paths and serialize all have to
 * stay in step.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ScrollableRowStyleSerializer implements GeneratedSerializer {
    public static final ScrollableRowStyleSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, since the descriptor constructor takes
        // the serializer. The count 6 must equal the number of addElement calls.
        ScrollableRowStyleSerializer instance = new ScrollableRowStyleSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ScrollableRowStyle", instance, 6);
        // true marks each element as optional, so an input may leave out any of the six.
        serialDescriptor.addElement("container", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("border", true);
        serialDescriptor.addElement("dimension", true);
        serialDescriptor.addElement("flexChild", true);
        serialDescriptor.addElement("spacing", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i serializes element i, so this order must match the addElement order. getNullable
        // lets each element carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure((SerialDescriptor) serialDescriptor);
        boolean reading = true;
        int presentMask = 0;
        // The locals start as null, and an element the input omits keeps that null.
        Object container = null;
        Object background = null;
        Object border = null;
        Object dimension = null;
        Object flexChild = null;
        Object spacing = null;
        ScrollableRowStyle result;
        // When decodeSequentially is true, the decoder promises every element in order. So all six
        // are read at indices 0 to 5 and the mask is set to 63, which is bits 0 through 5 all set.
        if (input.decodeSequentially()) {
            container = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
            background = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
            border = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
            dimension = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
            flexChild = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
            spacing = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
            presentMask = 63;
        } else {
            // Otherwise the decoder names each element by index until it returns -1, so elements
            // may come in any order or be absent.
            while (reading) {
                int index = input.decodeElementIndex((SerialDescriptor) serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each branch passes the value read so far as the previous value and sets
                        // the bit for its own index, 1 << index.
                        container = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
                        presentMask |= 1;
                        break;
                    case 1:
                        background = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
                        presentMask |= 2;
                        break;
                    case 2:
                        border = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
                        presentMask |= 4;
                        break;
                    case 3:
                        dimension = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                        presentMask |= 8;
                        break;
                    case 4:
                        flexChild = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                        presentMask |= 16;
                        break;
                    case 5:
                        spacing = input.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                        presentMask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 goes to Assertions.throwUnknownIndex. If that
                        // call returns, null is returned and endStructure is not called.
                        Assertions.throwUnknownIndex(index);
                        result = null;
                        return result;
                }
            }
        }

        input.endStructure((SerialDescriptor) serialDescriptor);
        // Constructor arguments follow descriptor order after the mask. Example: an input holding
        // only background and spacing visits cases 1 and 5, giving presentMask 2 | 32 = 34, while
        // container, border, dimension and flexChild stay null.
        result = new ScrollableRowStyle(presentMask, (ContainerStylingProperties) container, (BackgroundStylingProperties) background, (BorderStylingProperties) border, (DimensionStylingProperties) dimension, (FlexChildStylingProperties) flexChild, (SpacingStylingProperties) spacing);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ScrollableRowStyle value = (ScrollableRowStyle) object;
        // getClass makes a null object fail with NullPointerException before beginStructure is
        // called.
        value.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure((SerialDescriptor) serialDescriptor);
        // The fields are copied to locals in reverse order, but that order has no effect. The
        // writes below still go in index order, 0 to 5.
        SpacingStylingProperties spacing = value.spacing;
        FlexChildStylingProperties flexChild = value.flexChild;
        DimensionStylingProperties dimension = value.dimension;
        BorderStylingProperties border = value.border;
        BackgroundStylingProperties background = value.background;
        ContainerStylingProperties container = value.container;
        // Element 0 is decided by SerializerSupport.shouldEncodeElementDefault, called with the
        // output and the descriptor twice. The other five call output.shouldEncodeElementDefault
        // directly. In both forms a non-null value is always written.
        if (SerializerSupport.shouldEncodeElementDefault(output, serialDescriptor, serialDescriptor, 0) || container != null) {
            output.encodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
        }
        // A null element is left out unless shouldEncodeElementDefault returns true for that
        // index, in which case null is written explicitly. Example: with only background set and
        // every default check false, just element 1 is written.
        if (output.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 1) || background != null) {
            output.encodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 2) || border != null) {
            output.encodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        if (output.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 3) || dimension != null) {
            output.encodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        if (output.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 4) || flexChild != null) {
            output.encodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (output.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 5) || spacing != null) {
            output.encodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        output.endStructure((SerialDescriptor) serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
