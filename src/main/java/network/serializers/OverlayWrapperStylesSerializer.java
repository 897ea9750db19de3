/*
 * Maps OverlayWrapperStyles to a two-element structure: container, a nullable
 * ContainerStylingProperties, and background, a nullable BackgroundStylingProperties, both
 * optional. Each element goes through its own nested serializer instance, and the static
 * descriptor built at class load fixes their indices at 0 and 1. Decoding records which indices
 * appeared in a bit mask and gives it to the constructor together with the two values. Encoding
 * may skip either element when it is null.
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

public final class OverlayWrapperStylesSerializer implements GeneratedSerializer {
    public static final OverlayWrapperStylesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices, container first and then background, each wrapped
        // to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OverlayWrapperStylesSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        Object decodeNullableSerializableElement;
        Object decodeNullableSerializableElement2;
        // Bit set of the elements that were read.
        int i;
        // Sequential decoding reads both elements in order, so the mask becomes 3: bit 1 for
        // container and bit 2 for background.
        if (beginStructure.decodeSequentially()) {
            decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, null);
            decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            i = 3;
        } else {
            i = 0;
            decodeNullableSerializableElement = null;
            decodeNullableSerializableElement2 = null;
            while (z) {
                // Worked example: input holding only background yields index 1 and then -1, so i
                // ends as 2 and container stays null.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, decodeNullableSerializableElement);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, decodeNullableSerializableElement2);
                    i |= 2;
                } else {
                    // An index beyond 1 goes to Assertions.unknownIndex and the method returns
                    // null.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new OverlayWrapperStyles(i, (ContainerStylingProperties) decodeNullableSerializableElement, (BackgroundStylingProperties) decodeNullableSerializableElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OverlayWrapperStyles overlayWrapperStyles = (OverlayWrapperStyles) obj;
        PluginGeneratedSerialDescriptor descriptor = OverlayWrapperStylesSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        BackgroundStylingProperties background = overlayWrapperStyles.background;
        ContainerStylingProperties container = overlayWrapperStyles.container;
        // Container is checked through SerializationUtils.shouldEncodeElement, while background
        // below uses the encoder's own shouldEncodeElementDefault; in both cases a non-null value
        // is always written.
        if (SerializationUtils.shouldEncodeElement(beginStructure, descriptor, descriptor, 0) || container != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
        }
        // When the encoder does not want defaults and background is null, the element is left out
        // entirely.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || background != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so there are no type parameter serializers.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OverlayWrapperStylesSerializer very = new OverlayWrapperStylesSerializer();
        INSTANCE = very;
        // Two elements, both flagged optional, so input may leave out either one.
        PluginGeneratedSerialDescriptor very2 = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OverlayWrapperStyles", very, 2);
        very2.addElement("container", true);
        very2.addElement("background", true);
        descriptor = very2;
    }
}
