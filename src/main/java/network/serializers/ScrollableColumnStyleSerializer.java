/*
 * Converts a ScrollableColumnStyle to and from a structure of six optional, nullable styling
 * groups: container, background, border, dimension, flexChild and spacing, at element indices 0 to
 * 5. The static block builds the shared INSTANCE and the descriptor that every method reads. Each
 * group uses its own serializer INSTANCE, wrapped as nullable. Decoding reads the groups
 * sequentially or by index, sets one bit of seenMask for each group it reads, and passes the mask
 * and all six values to the ScrollableColumnStyle constructor. Encoding writes a group when it is
 * non-null or when the output's default check asks for it.
 */
package network.serializers;

import checks.Assertions;
import kotlinx.serialization.DeserializationStrategy;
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

public final class ScrollableColumnStyleSerializer implements GeneratedSerializer {
    /**
     * Shared by all methods; its element order fixes the indices 0 to 5 used in the switch, in the
     * mask bits and in the encode calls.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final ScrollableColumnStyleSerializer INSTANCE;
    
    @Override
    public KSerializer[] childSerializers() {
        // The array follows the descriptor's element order, and each entry is nullable because any
        // group may be null.
        final KSerializer[] array = new KSerializer[6];
        array[0] = BuiltinSerializersKt.getNullable((KSerializer)ContainerStylingPropertiesSerializer.INSTANCE);
        array[1] = BuiltinSerializersKt.getNullable((KSerializer)BackgroundStylingPropertiesSerializer.INSTANCE);
        array[2] = BuiltinSerializersKt.getNullable((KSerializer)BorderStylingPropertiesSerializer.INSTANCE);
        array[3] = BuiltinSerializersKt.getNullable((KSerializer)DimensionStylingPropertiesSerializer.INSTANCE);
        array[4] = BuiltinSerializersKt.getNullable((KSerializer)FlexChildStylingPropertiesSerializer.INSTANCE);
        array[5] = BuiltinSerializersKt.getNullable((KSerializer)SpacingStylingPropertiesSerializer.INSTANCE);
        return array;
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ScrollableColumnStyleSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)descriptor);
        // one bit per element that has been read
        int seenMask;
        // Each group starts as null, and it stays null when its element is absent from the input.
        Object container = null;
        Object background = null;
        Object border = null;
        Object dimension = null;
        Object flexChild = null;
        Object spacing = null;
        // A sequential decoder supplies all six elements in order, so each one is read once with
        // no previous value.
        if (beginStructure.decodeSequentially()) {
            container = beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (DeserializationStrategy)ContainerStylingPropertiesSerializer.INSTANCE, null);
            background = beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (DeserializationStrategy)BackgroundStylingPropertiesSerializer.INSTANCE, null);
            border = beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (DeserializationStrategy)BorderStylingPropertiesSerializer.INSTANCE, null);
            dimension = beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (DeserializationStrategy)DimensionStylingPropertiesSerializer.INSTANCE, null);
            flexChild = beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 4, (DeserializationStrategy)FlexChildStylingPropertiesSerializer.INSTANCE, null);
            spacing = beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 5, (DeserializationStrategy)SpacingStylingPropertiesSerializer.INSTANCE, null);
            // 63 is 0x3F, with bits 0 through 5 all set, because every element is read on this
            // path.
            seenMask = 63;
        }
        else {
            // On the indexed path a bit is set only when its element arrives, so an absent element
            // keeps both a null value and a clear bit.
            seenMask = 0;
            int index;
            boolean reading = true;
            while (reading) {
                // The decoder returns the next element index, or -1 when no more elements remain;
                // the indices may come in any order.
                index = beginStructure.decodeElementIndex((SerialDescriptor)descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // Passing the current value as the previous value lets a repeated key
                        // receive what was read for it before.
                        container = beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (DeserializationStrategy)ContainerStylingPropertiesSerializer.INSTANCE, container);
                        // The bit for element n is 1 << n, from 0x1 for container up to 0x20 for
                        // spacing. For example, input holding only border and spacing ends with
                        // 0x4 | 0x20 = 36.
                        seenMask |= 0x1;
                        continue;
                    }
                    case 1: {
                        background = beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (DeserializationStrategy)BackgroundStylingPropertiesSerializer.INSTANCE, background);
                        seenMask |= 0x2;
                        continue;
                    }
                    case 2: {
                        border = beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (DeserializationStrategy)BorderStylingPropertiesSerializer.INSTANCE, border);
                        seenMask |= 0x4;
                        continue;
                    }
                    case 3: {
                        dimension = beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (DeserializationStrategy)DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                        seenMask |= 0x8;
                        continue;
                    }
                    case 4: {
                        flexChild = beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 4, (DeserializationStrategy)FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                        seenMask |= 0x10;
                        continue;
                    }
                    case 5: {
                        spacing = beginStructure.decodeNullableSerializableElement((SerialDescriptor)descriptor, 5, (DeserializationStrategy)SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                        seenMask |= 0x20;
                        continue;
                    }
                    default: {
                        // Unknown indices are passed to Assertions.unknownIndex; null is returned
                        // only if that call comes back, and endStructure is then skipped.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // The structure is closed once all elements are read, before the result is built.
        beginStructure.endStructure((SerialDescriptor)descriptor);
        // The arguments follow the constructor's order: the mask first, then the six groups cast
        // to their model types, any of which may be null.
        return new ScrollableColumnStyle(seenMask, (ContainerStylingProperties)container, (BackgroundStylingProperties)background, (BorderStylingProperties)border, (DimensionStylingProperties)dimension, (FlexChildStylingProperties)flexChild, (SpacingStylingProperties)spacing);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)ScrollableColumnStyleSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final ScrollableColumnStyle scrollableColumnStyle = (ScrollableColumnStyle)value;
        final PluginGeneratedSerialDescriptor descriptor = ScrollableColumnStyleSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure((SerialDescriptor)descriptor);
        // All six groups are read up front, and the writes below still go in index order 0 to 5.
        final SpacingStylingProperties spacing = scrollableColumnStyle.spacing;
        final FlexChildStylingProperties flexChild = scrollableColumnStyle.flexChild;
        final DimensionStylingProperties dimension = scrollableColumnStyle.dimension;
        final BorderStylingProperties border = scrollableColumnStyle.border;
        final BackgroundStylingProperties background = scrollableColumnStyle.background;
        final ContainerStylingProperties container = scrollableColumnStyle.container;
        // A group is written when the default check returns true or its value is non-null, so a
        // null group is left out unless the check asks for it. For element 0 the check goes
        // through EncodingChecks instead of the output.
        if (EncodingChecks.shouldEncodeElementDefault(output, descriptor, descriptor, 0) || container != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
        }
        // The same rule applies to background at index 1 and to each remaining group with its own
        // index.
        if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 1) || background != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 2) || border != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 3) || dimension != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 4) || flexChild != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 5) || spacing != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        // Closes what beginStructure opened, whether or not any group was written.
        output.endStructure((SerialDescriptor)descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        // The style type takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
 static {
        // The instance exists before the descriptor because the descriptor constructor takes it as
        // its generated serializer.
        final ScrollableColumnStyleSerializer instance = new ScrollableColumnStyleSerializer();
        INSTANCE = instance;
        // The count has to equal the six addElement calls below.
        final int elementsCount = 6;
        // The serial name is the fully qualified model class name.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ScrollableColumnStyle", (GeneratedSerializer)instance, elementsCount);
        // true marks each element optional; elements are numbered in the order they are added, so
        // container is 0 and spacing is 5.
        serialDescriptor.addElement("container", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("border", true);
        serialDescriptor.addElement("dimension", true);
        serialDescriptor.addElement("flexChild", true);
        serialDescriptor.addElement("spacing", true);
        descriptor = serialDescriptor;
    }
}
