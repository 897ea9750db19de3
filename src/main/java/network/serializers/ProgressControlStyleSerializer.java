/*
 * Reads and writes ProgressControlStyle as six optional, nullable styling groups (container,
 * background, border, dimension, flexChild and spacing), each handled by its own serializer
 * singleton. One static descriptor on a singleton fixes the element order. childSerializers,
 * deserialize and serialize all index the groups by that order, 0 for container through 5 for
 * spacing. deserialize leaves any absent group null and records the present ones in a bitmask
 * passed to the ProgressControlStyle constructor. serialize writes a group when it is non-null or
 * when the encoder asks for defaults.
 */
package network.serializers;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProgressControlStyleSerializer implements GeneratedSerializer {
    public static final ProgressControlStyleSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final ProgressControlStyleSerializer instance;
        instance = new ProgressControlStyleSerializer();
        INSTANCE = instance;
        // The count 6 must equal the addElement calls below; the descriptor is handed the
        // singleton assigned just above.
        final PluginGeneratedSerialDescriptor serialDescriptor3 = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressControlStyle", (GeneratedSerializer)instance, 6);
        // true on every element marks all six as optional, which is what lets serialize skip null
        // groups. Index order runs from container at 0 to spacing at 5.
        serialDescriptor3.addElement("container", true);
        serialDescriptor3.addElement("background", true);
        serialDescriptor3.addElement("border", true);
        serialDescriptor3.addElement("dimension", true);
        serialDescriptor3.addElement("flexChild", true);
        serialDescriptor3.addElement("spacing", true);
        descriptor = serialDescriptor3;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each group's serializer is wrapped as nullable, since any group may be null or missing.
        return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)SpacingStylingPropertiesSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ProgressControlStyleSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Only container is initialised here; the other five get their null defaults in the
        // indexed branch below, and all six are set in the sequential one.
        Object container = null;
        Object background;
        Object border;
        Object dimension;
        Object flexChild;
        Object spacing;
        int seenFields;
        if (beginStructure.decodeSequentially()) {
            container = beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)ContainerStylingPropertiesSerializer.INSTANCE, null);
            background = beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)BackgroundStylingPropertiesSerializer.INSTANCE, null);
            border = beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)BorderStylingPropertiesSerializer.INSTANCE, null);
            dimension = beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)DimensionStylingPropertiesSerializer.INSTANCE, null);
            flexChild = beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)FlexChildStylingPropertiesSerializer.INSTANCE, null);
            spacing = beginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)SpacingStylingPropertiesSerializer.INSTANCE, null);
            // 63 is 0x3F, bits 0 to 5, because sequential decoding reads all six groups in order.
            seenFields = 63;
        }
        else {
            boolean reading = true;
            // Bit i is set as group i is read. For example, indices 1, 4 and then -1 leave 0x2 |
            // 0x10 = 18, with container, border, dimension and spacing still null.
            seenFields = 0;
            background = null;
            border = null;
            dimension = null;
            flexChild = null;
            spacing = null;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 means the decoder has no more elements.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // Each group passes its current value as the previous value, so a repeated
                        // entry receives the earlier one; the value returned last is kept.
                        container = beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)ContainerStylingPropertiesSerializer.INSTANCE, container);
                        seenFields |= 0x1;
                        continue;
                    }
                    case 1: {
                        background = beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)BackgroundStylingPropertiesSerializer.INSTANCE, background);
                        seenFields |= 0x2;
                        continue;
                    }
                    case 2: {
                        border = beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)BorderStylingPropertiesSerializer.INSTANCE, border);
                        seenFields |= 0x4;
                        continue;
                    }
                    case 3: {
                        dimension = beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                        seenFields |= 0x8;
                        continue;
                    }
                    case 4: {
                        flexChild = beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                        seenFields |= 0x10;
                        continue;
                    }
                    case 5: {
                        spacing = beginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                        seenFields |= 0x20;
                        continue;
                    }
                    default: {
                        // Indexes outside 0..5 abort with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The casts rely on each group serializer returning its matching properties type.
        return new ProgressControlStyle(seenFields, (ContainerStylingProperties)container, (BackgroundStylingProperties)background, (BorderStylingProperties)border, (DimensionStylingProperties)dimension, (FlexChildStylingProperties)flexChild, (SpacingStylingProperties)spacing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)ProgressControlStyleSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProgressControlStyle progressControlStyle = (ProgressControlStyle)o;
        // getClass throws NullPointerException for a null style before the structure is opened.
        progressControlStyle.getClass();
        final PluginGeneratedSerialDescriptor descriptor = ProgressControlStyleSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All six groups are read into locals up front, so each condition below tests a local
        // value.
        final SpacingStylingProperties spacing = progressControlStyle.spacing;
        final FlexChildStylingProperties flexChild = progressControlStyle.flexChild;
        final DimensionStylingProperties dimension = progressControlStyle.dimension;
        final BorderStylingProperties border = progressControlStyle.border;
        final BackgroundStylingProperties background = progressControlStyle.background;
        final ContainerStylingProperties container = progressControlStyle.container;
        // Container's test goes through SerializationUtils.shouldEncodeElement instead of calling
        // shouldEncodeElementDefault directly; either that test passing or a non-null container
        // writes element 0.
        if (SerializationUtils.shouldEncodeElement(beginStructure, (SerialDescriptor)descriptor, (SerialDescriptor)descriptor, 0) || container != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)ContainerStylingPropertiesSerializer.INSTANCE, container);
        }
        // The same rule holds for each remaining group: a null value is skipped unless the encoder
        // asks for defaults. Example: with defaults not requested and only border set, only
        // element 2 is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || background != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)BackgroundStylingPropertiesSerializer.INSTANCE, background);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || border != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || dimension != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || flexChild != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || spacing != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        // Closes the structure after the optional groups, whether or not any were written.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
