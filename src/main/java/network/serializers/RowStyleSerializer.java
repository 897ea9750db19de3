/*
 * Reads and writes a RowStyle as a structure of six optional, nullable styling elements at indexes
 * 0 to 5: container, background, border, dimension, flexChild and spacing. Each element is handled
 * by its own styling-properties serializer. The shared instance and descriptor are created at
 * class load. deserialize fills six local slots and a bit mask in which bit i marks element i as
 * read, then passes all of them to the RowStyle constructor. serialize writes each element only
 * when it is non-null or the encoder asks for default-valued elements.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RowStyleSerializer implements GeneratedSerializer {

    public static final RowStyleSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RowStyleSerializer rowStyleSerializer = new RowStyleSerializer();
        INSTANCE = rowStyleSerializer;
        // The descriptor uses the fully qualified model name and reserves six element slots; the
        // instance is created first because the descriptor refers to it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.RowStyle", rowStyleSerializer, 6);
        // true marks each element as optional, so the input may leave any of them out; the order
        // of these addElement calls fixes indexes 0 through 5.
        pluginGeneratedSerialDescriptor.addElement("container", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("border", true);
        pluginGeneratedSerialDescriptor.addElement("dimension", true);
        pluginGeneratedSerialDescriptor.addElement("flexChild", true);
        pluginGeneratedSerialDescriptor.addElement("spacing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each child serializer is wrapped by getNullable so the element accepts null; they are
        // listed in the same order as the descriptor's indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Element 0's slot starts null here; the other five slots are set in whichever branch runs
        // below.
        Object predicateSerializerId = null;
        Object predicateSerializerId2;
        Object predicateSerializerId3;
        Object predicateSerializerId4;
        Object predicateSerializerId5;
        Object predicateSerializerId6;
        // bit mask of the elements that were read
        int x;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode all six elements are read in index order, each with no previous
        // value.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            predicateSerializerId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, ContainerStylingPropertiesSerializer.INSTANCE, null);
            predicateSerializerId2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            predicateSerializerId3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, BorderStylingPropertiesSerializer.INSTANCE, null);
            predicateSerializerId4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, DimensionStylingPropertiesSerializer.INSTANCE, null);
            predicateSerializerId5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, FlexChildStylingPropertiesSerializer.INSTANCE, null);
            predicateSerializerId6 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, SpacingStylingPropertiesSerializer.INSTANCE, null);
            // 63 is binary 111111, so bits 0 to 5 are all set, since every element has been read.
            x = 63;
        } else {
            boolean reading = true;
            x = 0;
            // Elements absent from the input keep null in their slots.
            predicateSerializerId2 = null;
            predicateSerializerId3 = null;
            predicateSerializerId4 = null;
            predicateSerializerId5 = null;
            predicateSerializerId6 = null;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    // -1 signals no more elements; continue then rechecks the loop condition,
                    // which is now false.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each case reads its element, reusing any earlier value for the same key
                        // as the previous value, and sets bit 1 << index.
                        predicateSerializerId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, ContainerStylingPropertiesSerializer.INSTANCE, predicateSerializerId);
                        x |= 1;
                        continue;
                    case 1:
                        predicateSerializerId2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, BackgroundStylingPropertiesSerializer.INSTANCE, predicateSerializerId2);
                        x |= 2;
                        continue;
                    case 2:
                        predicateSerializerId3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, BorderStylingPropertiesSerializer.INSTANCE, predicateSerializerId3);
                        x |= 4;
                        continue;
                    case 3:
                        predicateSerializerId4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, DimensionStylingPropertiesSerializer.INSTANCE, predicateSerializerId4);
                        x |= 8;
                        continue;
                    case 4:
                        predicateSerializerId5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, FlexChildStylingPropertiesSerializer.INSTANCE, predicateSerializerId5);
                        x |= 16;
                        continue;
                    case 5:
                        predicateSerializerId6 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, SpacingStylingPropertiesSerializer.INSTANCE, predicateSerializerId6);
                        // For input holding only background and spacing, the mask ends at 2 | 32 =
                        // 34 and the other four slots stay null.
                        x |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 goes to failUnknownIndex, after which the method
                        // returns null.
                        checks.Assertions.failUnknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Slots are cast to their property types in descriptor order; a null slot whose bit is
        // clear marks an element that was missing from the input.
        return new RowStyle(x, (ContainerStylingProperties) predicateSerializerId, (BackgroundStylingProperties) predicateSerializerId2, (BorderStylingProperties) predicateSerializerId3, (DimensionStylingProperties) predicateSerializerId4, (FlexChildStylingProperties) predicateSerializerId5, (SpacingStylingProperties) predicateSerializerId6);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        RowStyle value = (RowStyle) o;
        SerialDescriptor descriptor2 = getDescriptor();
        // This serializer opens the structure directly on the encoder.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // All six properties are read into locals first; the order of these reads does not matter,
        // because elements are written by index below.
        SpacingStylingProperties spacingStylingProperties = value.spacing;
        FlexChildStylingProperties flexChildStylingProperties = value.flexChild;
        DimensionStylingProperties dimensionStylingProperties = value.dimension;
        BorderStylingProperties borderStylingProperties = value.border;
        BackgroundStylingProperties backgroundStylingProperties = value.background;
        ContainerStylingProperties containerStylingProperties = value.container;
        // For element 0 the default check goes through SerializationUtils.shouldEncodeElement; a
        // non-null container is written regardless, and a null one only when that check passes.
        if (SerializationUtils.shouldEncodeElement(compositeEncoderBeginStructure, descriptor2, descriptor2, 0) || containerStylingProperties != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, ContainerStylingPropertiesSerializer.INSTANCE, containerStylingProperties);
        }
        // A null property is skipped unless the encoder's shouldEncodeElementDefault asks for
        // default-valued element 1 to be written; non-null values are always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || backgroundStylingProperties != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, BackgroundStylingPropertiesSerializer.INSTANCE, backgroundStylingProperties);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || borderStylingProperties != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, BorderStylingPropertiesSerializer.INSTANCE, borderStylingProperties);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || dimensionStylingProperties != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || flexChildStylingProperties != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || spacingStylingProperties != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties);
        }
        // Closes the structure after the last of the six checks; with every property null and
        // defaults skipped, the structure is empty.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // RowStyle takes no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
