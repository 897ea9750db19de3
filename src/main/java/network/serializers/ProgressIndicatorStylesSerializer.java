/*
 * Converts ProgressIndicatorStyles to and from a structure of six optional, nullable styling
 * elements: container, background, border, dimension, flexChild and spacing. Each is handled by
 * its own properties serializer at a fixed index from 0 to 5. Deserialization fills whichever
 * elements the input supplies and records each as bit 1 << index in a mask, which goes with all
 * six values to the ProgressIndicatorStyles constructor. Serialization writes each field only when
 * it is non-null or the encoder wants default values written. The descriptor's element order, the
 * childSerializers array, the switch cases and the mask bits must all stay aligned.
 */
package network.serializers;

import app.images.UiSupport;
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

public final class ProgressIndicatorStylesSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, and the descriptor takes it as
     * its owning serializer.
     */
    public static final ProgressIndicatorStylesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProgressIndicatorStylesSerializer serializer = new ProgressIndicatorStylesSerializer();
        INSTANCE = serializer;
        // The element count 6 given here must equal the number of addElement calls below; the true
        // flag marks every element optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressIndicatorStyles", serializer, 6);
        desc.addElement("container", true);
        desc.addElement("background", true);
        desc.addElement("border", true);
        desc.addElement("dimension", true);
        desc.addElement("flexChild", true);
        desc.addElement("spacing", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must follow the descriptor indices, because formats look up a child serializer by
        // element index. Each is wrapped with BuiltinSerializersKt.getNullable to match the nullable decode
        // calls below.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean decodeSequentially;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int bitMask = 0;
        ContainerStylingProperties container = null;
        BackgroundStylingProperties background = null;
        BorderStylingProperties border = null;
        DimensionStylingProperties dimension = null;
        FlexChildStylingProperties flexChild = null;
        SpacingStylingProperties spacing = null;
        // Sequential decoding reads all six indexes in order with no previous values, so the mask
        // becomes 63, binary 111111, marking every element as present.
        if (composite.decodeSequentially()) {
            container = (ContainerStylingProperties) composite.decodeNullableSerializableElement(desc, 0, ContainerStylingPropertiesSerializer.INSTANCE, null);
            background = (BackgroundStylingProperties) composite.decodeNullableSerializableElement(desc, 1, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            border = (BorderStylingProperties) composite.decodeNullableSerializableElement(desc, 2, BorderStylingPropertiesSerializer.INSTANCE, null);
            dimension = (DimensionStylingProperties) composite.decodeNullableSerializableElement(desc, 3, DimensionStylingPropertiesSerializer.INSTANCE, null);
            flexChild = (FlexChildStylingProperties) composite.decodeNullableSerializableElement(desc, 4, FlexChildStylingPropertiesSerializer.INSTANCE, null);
            spacing = (SpacingStylingProperties) composite.decodeNullableSerializableElement(desc, 5, SpacingStylingPropertiesSerializer.INSTANCE, null);
            bitMask = 63;
        } else {
            decodeSequentially = true;
            while (decodeSequentially) {
                int index = composite.decodeElementIndex(desc);
                // Each case sets the bit for its index before decoding. For example, input holding
                // only border and spacing yields 4 | 32 = 36, leaving the other four fields null.
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        bitMask |= 1;
                        // Passing the current field as the previous value gives the decoder what
                        // was already read when an element repeats.
                        container = (ContainerStylingProperties) composite.decodeNullableSerializableElement(desc, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
                        break;
                    case 1:
                        bitMask |= 2;
                        background = (BackgroundStylingProperties) composite.decodeNullableSerializableElement(desc, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
                        break;
                    case 2:
                        bitMask |= 4;
                        border = (BorderStylingProperties) composite.decodeNullableSerializableElement(desc, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
                        break;
                    case 3:
                        bitMask |= 8;
                        dimension = (DimensionStylingProperties) composite.decodeNullableSerializableElement(desc, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
                        break;
                    case 4:
                        bitMask |= 16;
                        flexChild = (FlexChildStylingProperties) composite.decodeNullableSerializableElement(desc, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
                        break;
                    case 5:
                        bitMask |= 32;
                        spacing = (SpacingStylingProperties) composite.decodeNullableSerializableElement(desc, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
                        break;
                    default:
                        // Indexes outside 0 to 5 go to Assertions.unknownIndex; should that call
                        // return, deserialize returns null without reaching endStructure.
                        Assertions.unknownIndex(index);
                        return null;
                }
            }
        }
        composite.endStructure(desc);
        // Elements missing from the input reach the constructor as null with their bit clear in
        // the mask.
        return new ProgressIndicatorStyles(bitMask, container, background, border, dimension, flexChild, spacing);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProgressIndicatorStyles styles = (ProgressIndicatorStyles) value;
        // getClass dereferences the value, so a null argument fails with NullPointerException
        // before beginStructure.
        styles.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Fields are read in reverse index order but written below in ascending order 0 to 5,
        // which is the order the descriptor declares.
        SpacingStylingProperties spacing = styles.spacing;
        FlexChildStylingProperties flexChild = styles.flexChild;
        DimensionStylingProperties dimension = styles.dimension;
        BorderStylingProperties border = styles.border;
        BackgroundStylingProperties background = styles.background;
        ContainerStylingProperties container = styles.container;
        // Only element 0 uses SerializationUtils.shouldEncodeElement; elements 1 to 5 ask the
        // encoder's shouldEncodeElementDefault. Either way a non-null value is written, and a null
        // one is written only when that check returns true.
        if (SerializationUtils.shouldEncodeElement(composite, desc, desc, 0) || container != null) {
            composite.encodeNullableSerializableElement(desc, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
        }
        // Example: when shouldEncodeElementDefault returns false, a value whose only non-null
        // field among elements 1 to 5 is border writes element 2 alone from that group.
        if (composite.shouldEncodeElementDefault(desc, 1) || background != null) {
            composite.encodeNullableSerializableElement(desc, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || border != null) {
            composite.encodeNullableSerializableElement(desc, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || dimension != null) {
            composite.encodeNullableSerializableElement(desc, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || flexChild != null) {
            composite.encodeNullableSerializableElement(desc, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || spacing != null) {
            composite.encodeNullableSerializableElement(desc, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
