/*
 * Serializes the generic ProgressIndicatorModel, whose type argument serializer is supplied by the
 * caller and ends up inside the styles element. Unlike the singleton serializers, each instance
 * owns a descriptor built in its constructor, so there is one serializer per type argument. The
 * structure has four elements: optional nullable styles, a required indicator string, an optional
 * nullable startPosition integer and an optional nullable accessibilityHidden boolean. Decoding
 * gathers them with a presence mask for ProgressIndicatorModel's constructor. Encoding writes
 * indicator unconditionally, while the other three may be skipped when null.
 */
package network.serializers;

import errors.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProgressIndicatorModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the model's type parameter; it is passed through ConditionalStyleTransition
     * into the styles serializer and is also returned by typeParametersSerializers.
     */
    public final KSerializer typeSerializer;

    public ProgressIndicatorModelSerializer(KSerializer kSerializer) {
        // The order of addElement calls fixes indices 0 to 3, which the read and write paths below
        // rely on; only indicator is marked required.
        PluginGeneratedSerialDescriptor very = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressIndicatorModel", this, 4);
        very.addElement("styles", true);
        very.addElement("indicator", false);
        very.addElement("startPosition", true);
        very.addElement("accessibilityHidden", true);
        this.descriptor = very;
        this.typeSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Styles combine ProgressIndicatorElementsSerializer with a ConditionalStyleTransition
        // over ProgressIndicatorTransitionsSerializer and typeSerializer, and the result is made
        // nullable.
        KSerializer nullable = BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(ProgressIndicatorElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ProgressIndicatorTransitionsSerializer.INSTANCE, this.typeSerializer)));
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{nullable, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer typeSerializer = this.typeSerializer;
        Object obj = null;
        String str;
        Object decodeNullableSerializableElement;
        Object obj3;
        // Bit set of the elements that were read.
        int i;
        // In sequential mode all four elements are read in order, so i is 15, which is bits 1, 2,
        // 4 and 8 together.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, LayoutStyle.Companion.serializer(ProgressIndicatorElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ProgressIndicatorTransitionsSerializer.INSTANCE, typeSerializer)), null);
            str = beginStructure.decodeStringElement(descriptor, 1);
            decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
            obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, null);
            i = 15;
        } else {
            boolean z = true;
            i = 0;
            str = null;
            decodeNullableSerializableElement = null;
            obj3 = null;
            // Example: input with only indicator and startPosition gives i = 2 | 4 = 6, leaving
            // styles and accessibilityHidden null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, LayoutStyle.Companion.serializer(ProgressIndicatorElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ProgressIndicatorTransitionsSerializer.INSTANCE, typeSerializer)), obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // indicator is read as a plain string with no previous value, so a repeated
                    // entry simply overwrites it.
                    str = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, decodeNullableSerializableElement);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, obj3);
                    i |= 8;
                } else {
                    // Indices above 3 are passed to Assertions.unknownIndex and null is returned.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // str may still be null here if indicator never appeared; it is passed to the constructor
        // along with the mask.
        return new ProgressIndicatorModel(i, (LayoutStyle) obj, str, (Integer) decodeNullableSerializableElement, (Boolean) obj3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgressIndicatorModel progressIndicatorModel = (ProgressIndicatorModel) obj;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Boolean accessibilityHidden = progressIndicatorModel.accessibilityHidden;
        Integer startPosition = progressIndicatorModel.startPosition;
        LayoutStyle styles = progressIndicatorModel.styles;
        KSerializer kSerializer = this.typeSerializer;
        // Each nullable element is written when the encoder asks for defaults or the value is
        // non-null; a null value is left out when defaults are off.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || styles != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, LayoutStyle.Companion.serializer(ProgressIndicatorElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ProgressIndicatorTransitionsSerializer.INSTANCE, kSerializer)), styles);
        }
        // indicator has no such check and is always written.
        beginStructure.encodeStringElement(descriptor, 1, progressIndicatorModel.indicator);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || startPosition != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, startPosition);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || accessibilityHidden != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, accessibilityHidden);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the single type argument serializer given to the constructor.
        return new KSerializer[]{this.typeSerializer};
    }
}
