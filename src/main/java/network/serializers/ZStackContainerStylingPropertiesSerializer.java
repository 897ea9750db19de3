/*
 * Serializes ZStackContainerStylingProperties as a five-element structure: justifyContent,
 * alignItems, shadow, overflow and blur, all nullable and all declared optional. Each element has
 * its own serializer: the FlexJustification, FlexAlignment and Overflow companions,
 * ShadowSerializer, and the library FloatSerializer. childSerializers lists them in index order,
 * and serialize and both decode paths use them again. serialize reads the five fields into locals
 * and writes each one only when it is non-null or a per-element check says to write it.
 * deserialize gathers whatever elements arrive and tracks them as bits 1 to 16 of seenMask0. It
 * then hands the mask and the values to the properties constructor.
 */
package network.serializers;

import com.raltetia.network.model.FlexAlignment;
import com.raltetia.network.model.FlexJustification;
import com.raltetia.network.model.Overflow;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import checks.Assertions;

public final class ZStackContainerStylingPropertiesSerializer implements GeneratedSerializer {
    /**
     * Shared serializer, assigned in the static block before the descriptor is built around it.
     */
    public static final ZStackContainerStylingPropertiesSerializer INSTANCE;
    /**
     * Descriptor whose element order fixes indices 0 to 4 for every method here.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Index order 0 to 4, each serializer wrapped as nullable so that each element accepts
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FlexJustification.Companion.serializer()), BuiltinSerializersKt.getNullable(FlexAlignment.Companion.serializer()), BuiltinSerializersKt.getNullable(ShadowSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Overflow.Companion.serializer()), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ZStackContainerStylingProperties properties = (ZStackContainerStylingProperties) value;
        PluginGeneratedSerialDescriptor descriptor = ZStackContainerStylingPropertiesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each field is read into a local once, then tested before it is written.
        Float blur = properties.blur;
        Overflow overflow = properties.overflow;
        Shadow shadow = properties.shadow;
        FlexAlignment alignItems = properties.alignItems;
        FlexJustification justifyContent = properties.justifyContent;

        // Element 0 asks the SerializationUtils helper, rather than shouldEncodeElementDefault
        // directly, whether to write. A non-null justifyContent is written either way.
        if (SerializationUtils.shouldEncodeElement(compositeEncoder, descriptor, descriptor, 0) || justifyContent != null) {
            KSerializer justificationSerializer = FlexJustification.Companion.serializer();
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, justificationSerializer, justifyContent);
        }

        // With a format that does not encode defaults and alignItems null, element 1 is left out
        // of the output. The same rule applies to elements 2 to 4.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || alignItems != null) {
            KSerializer alignmentSerializer = FlexAlignment.Companion.serializer();
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, alignmentSerializer, alignItems);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || shadow != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ShadowSerializer.INSTANCE, shadow);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || overflow != null) {
            KSerializer overflowSerializer = Overflow.Companion.serializer();
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, overflowSerializer, overflow);
        }

        // blur is a boxed Float, so it can be null and goes through the nullable FloatSerializer
        // path.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || blur != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, blur);
        }

        // Closes the structure even when none of the five elements was written, giving an empty
        // structure.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Object justifyContent = null;
        Object alignItems = null;
        Object shadow = null;
        Object overflow = null;
        Object blur = null;
        int seenMask0 = 0;

        // In sequential mode all five elements arrive in order, each possibly null, so they are
        // read one after another.
        if (composite.decodeSequentially()) {
            KSerializer justificationSerializer = FlexJustification.Companion.serializer();
            justifyContent = composite.decodeNullableSerializableElement(descriptor2, 0, justificationSerializer, null);
            KSerializer alignmentSerializer = FlexAlignment.Companion.serializer();
            alignItems = composite.decodeNullableSerializableElement(descriptor2, 1, alignmentSerializer, null);
            shadow = composite.decodeNullableSerializableElement(descriptor2, 2, ShadowSerializer.INSTANCE, null);
            overflow = composite.decodeNullableSerializableElement(descriptor2, 3, Overflow.Companion.serializer(), null);
            blur = composite.decodeNullableSerializableElement(descriptor2, 4, FloatSerializer.INSTANCE, null);
            // 31 is binary 11111, one bit per element, so every element counts as read.
            seenMask0 |= 31;
        } else {
            while (true) {
                // Elements may arrive in any order or be left out. For example, input with only
                // shadow and blur sets 4 | 16 = 20 and leaves the other three bits clear.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    break;
                }

                switch (index) {
                    case 0:
                        KSerializer justificationSerializer = FlexJustification.Companion.serializer();
                        // The value read so far is passed as the previous value, so a repeated
                        // index is decoded with the earlier result available; the other cases do
                        // the same.
                        justifyContent = composite.decodeNullableSerializableElement(descriptor2, 0, justificationSerializer, justifyContent);
                        seenMask0 |= 1;
                        break;
                    case 1:
                        KSerializer alignmentSerializer = FlexAlignment.Companion.serializer();
                        alignItems = composite.decodeNullableSerializableElement(descriptor2, 1, alignmentSerializer, alignItems);
                        seenMask0 |= 2;
                        break;
                    case 2:
                        ShadowSerializer shadowSerializer = ShadowSerializer.INSTANCE;
                        shadow = composite.decodeNullableSerializableElement(descriptor2, 2, shadowSerializer, shadow);
                        seenMask0 |= 4;
                        break;
                    case 3:
                        KSerializer overflowSerializer = Overflow.Companion.serializer();
                        overflow = composite.decodeNullableSerializableElement(descriptor2, 3, overflowSerializer, overflow);
                        seenMask0 |= 8;
                        break;
                    case 4:
                        blur = composite.decodeNullableSerializableElement(descriptor2, 4, FloatSerializer.INSTANCE, blur);
                        seenMask0 |= 16;
                        break;
                    default:
                        // Indices outside 0 to 4 are reported through
                        // Assertions.unknownElementIndex; if that returns, null is returned
                        // without endStructure.
                        Assertions.unknownElementIndex(index);
                        return null;
                }
            }
        }

        composite.endStructure(descriptor2);
        // After the mask, the constructor arguments follow element order. Each cast expects the
        // decoded value to have the element's type or to be null.
        return new ZStackContainerStylingProperties(seenMask0, (FlexJustification) justifyContent, (FlexAlignment) alignItems, (Shadow) shadow, (Overflow) overflow, (Float) blur);
    }

    static {
        ZStackContainerStylingPropertiesSerializer serializer = new ZStackContainerStylingPropertiesSerializer();
        INSTANCE = serializer;
        // Element count 5 must match the five addElement calls, whose order fixes indices 0 to 4.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ZStackContainerStylingProperties", serializer, 5);
        // true marks each element optional, so a decode can finish with that element absent and
        // its bit clear.
        serialDescriptor.addElement("justifyContent", true);
        serialDescriptor.addElement("alignItems", true);
        serialDescriptor.addElement("shadow", true);
        serialDescriptor.addElement("overflow", true);
        serialDescriptor.addElement("blur", true);
        descriptor = serialDescriptor;
    }
}
