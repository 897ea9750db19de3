/*
 * Converts BottomSheetWrapperStyles to and from a structure with two optional, nullable elements,
 * container and background, each delegated to its own styling-properties serializer.
 * Deserialization collects whichever elements arrive, setting bit 1 for container and bit 2 for
 * background. It passes that mask and both values, null where absent, to the
 * BottomSheetWrapperStyles constructor. Serialization writes an element only when it is non-null
 * or the encoder asks for defaults to be written, so null properties otherwise drop out of the
 * output.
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

public final class BottomSheetWrapperStylesSerializer implements GeneratedSerializer {
    public static final BottomSheetWrapperStylesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BottomSheetWrapperStylesSerializer serializer = new BottomSheetWrapperStylesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BottomSheetWrapperStyles", serializer, 2);
        desc.addElement("container", true);
        desc.addElement("background", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries sit in descriptor index order, because formats look up child serializers by
        // element index, and are wrapped by getNullable because both properties may be null.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE)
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
        // In sequential mode both elements are read in order with no previous value, and the mask
        // is set straight to 3, marking both as present.
        if (composite.decodeSequentially()) {
            container = (ContainerStylingProperties) composite.decodeNullableSerializableElement(desc, 0, ContainerStylingPropertiesSerializer.INSTANCE, null);
            background = (BackgroundStylingProperties) composite.decodeNullableSerializableElement(desc, 1, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            bitMask = 3;
        } else {
            decodeSequentially = true;
            while (decodeSequentially) {
                int index = composite.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE; until then each index chooses the field. For
                // example, input carrying only background sets the mask to 2 and leaves container
                // null.
                if (index != -1) {
                    if (index == 0) {
                        bitMask |= 1;
                        container = (ContainerStylingProperties) composite.decodeNullableSerializableElement(desc, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
                    } else if (index == 1) {
                        bitMask |= 2;
                        background = (BackgroundStylingProperties) composite.decodeNullableSerializableElement(desc, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
                    } else {
                        // Indexes beyond 1 go to Assertions.unknownIndex; should that call return,
                        // null is returned and endStructure is skipped.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
        }
        composite.endStructure(desc);
        return new BottomSheetWrapperStyles(bitMask, container, background);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BottomSheetWrapperStyles styles = (BottomSheetWrapperStyles) obj;
        // getClass dereferences the value, so a null argument throws NullPointerException before
        // beginStructure.
        styles.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        BackgroundStylingProperties background = styles.background;
        ContainerStylingProperties container = styles.container;
        // Element 0 is checked through SerializationUtils.shouldEncodeElement rather than the
        // encoder method used for element 1; in both cases a non-null value is always written.
        if (SerializationUtils.shouldEncodeElement(composite, desc, desc, 0) || container != null) {
            composite.encodeNullableSerializableElement(desc, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || background != null) {
            composite.encodeNullableSerializableElement(desc, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
