/*
 * Maps a ColumnStyle to a structure named "com.raltetia.network.model.ColumnStyle" with six
 * optional, nullable style groups: container, background, border, dimension, flexChild and
 * spacing. They sit at indices 0 to 5, and each has its own properties serializer. The static
 * block creates INSTANCE and the descriptor, and deserialize and serialize share those indices, so
 * reordering the addElement calls would change what each index means on both paths. Decoding
 * builds a six-bit mask of the elements seen and hands it, with the six values, to the ColumnStyle
 * constructor. Encoding writes only non-null groups unless the format asks for defaults.
 */
package network.serializers;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ColumnStyleSerializer implements GeneratedSerializer {
    public static final ColumnStyleSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Each child serializer is wrapped by getNullable because every group may be absent or
        // null. The array order follows the element indices 0 to 5.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode all six elements are read in order and the mask is 63 (binary
        // 111111), so every element counts as present.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, ContainerStylingPropertiesSerializer.INSTANCE, null);
            obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BorderStylingPropertiesSerializer.INSTANCE, null);
            obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, DimensionStylingPropertiesSerializer.INSTANCE, null);
            obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, FlexChildStylingPropertiesSerializer.INSTANCE, null);
            obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, SpacingStylingPropertiesSerializer.INSTANCE, null);
            i = 63;
        } else {
            // Five locals hold elements 0 to 4. obj6 itself holds element 5, so it needs no copy
            // after the loop.
            Object obj7 = null;
            Object obj8 = null;
            Object obj9 = null;
            Object obj10 = null;
            Object obj11 = null;
            obj6 = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor2);
                // Each index sets its own bit: 0→1, 1→2, 2→4, 3→8, 4→16, 5→32. For input carrying
                // only container and spacing, i2 ends as 1|32 = 33, and the other four values stay
                // null.
                switch (decodeElementIndex2) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        obj7 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, ContainerStylingPropertiesSerializer.INSTANCE, obj7);
                        i2 |= 1;
                        break;
                    case 1:
                        obj8 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, BackgroundStylingPropertiesSerializer.INSTANCE, obj8);
                        i2 |= 2;
                        break;
                    case 2:
                        obj9 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BorderStylingPropertiesSerializer.INSTANCE, obj9);
                        i2 |= 4;
                        break;
                    case 3:
                        obj10 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, DimensionStylingPropertiesSerializer.INSTANCE, obj10);
                        i2 |= 8;
                        break;
                    case 4:
                        obj11 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, FlexChildStylingPropertiesSerializer.INSTANCE, obj11);
                        i2 |= 16;
                        break;
                    case 5:
                        obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, SpacingStylingPropertiesSerializer.INSTANCE, obj6);
                        i2 |= 32;
                        break;
                    // An index outside 0 to 5 goes to SerializationErrors.unknownElement, and the
                    // method returns null instead of a ColumnStyle.
                    default:
                        SerializationErrors.unknownElement(decodeElementIndex2);
                        return null;
                }
            }
            obj = obj7;
            obj2 = obj8;
            obj3 = obj9;
            obj4 = obj10;
            obj5 = obj11;
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        // Each cast matches the serializer used for that index. An element that was never read
        // stays null through its cast.
        return new ColumnStyle(i, (ContainerStylingProperties) obj, (BackgroundStylingProperties) obj2, (BorderStylingProperties) obj3, (DimensionStylingProperties) obj4, (FlexChildStylingProperties) obj5, (SpacingStylingProperties) obj6);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ColumnStyle columnStyle = (ColumnStyle) value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Fields are read here in reverse order, but they are written below in index order 0 to 5,
        // the order the descriptor declares.
        SpacingStylingProperties spacing = columnStyle.spacing;
        FlexChildStylingProperties flexChild = columnStyle.flexChild;
        DimensionStylingProperties dimension = columnStyle.dimension;
        BorderStylingProperties border = columnStyle.border;
        BackgroundStylingProperties background = columnStyle.background;
        ContainerStylingProperties container = columnStyle.container;
        // Element 0 asks SerializerSupport.shouldEncodeDefault whether defaults go out, while the
        // other five ask the composite encoder directly. In every case a non-null group is always
        // written, and a null one is written only when defaults are to be encoded.
        if (SerializerSupport.shouldEncodeDefault(beginStructure, descriptor2, descriptor2, 0) || container != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
        }
        // shouldEncodeElementDefault reports whether the format writes elements that hold default
        // values, so with that off a null background is simply left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || background != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || border != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || dimension != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || flexChild != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || spacing != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        ColumnStyleSerializer columnStyleSerializer = new ColumnStyleSerializer();
        INSTANCE = columnStyleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ColumnStyle", columnStyleSerializer, 6);
        // Passing true marks each element as optional, so decoding can finish with any subset of
        // the six present. A missing element leaves its bit in the mask clear.
        pluginGeneratedSerialDescriptor.addElement("container", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("border", true);
        pluginGeneratedSerialDescriptor.addElement("dimension", true);
        pluginGeneratedSerialDescriptor.addElement("flexChild", true);
        pluginGeneratedSerialDescriptor.addElement("spacing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
