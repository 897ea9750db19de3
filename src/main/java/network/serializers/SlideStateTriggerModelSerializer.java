/*
 * Converts SlideStateTriggerModel values for kotlinx.serialization formats with a serializer
 * created per type argument, and each instance builds its own five-element descriptor. Only
 * customStateKey, a string, is required; styles, thumb, label and customStateValue are optional
 * and nullable. styles nests the type-argument serializer inside a ConditionalStyleTransition,
 * next to SlideStateTriggerElementsSerializer.instance. deserialize passes the five fields and a
 * five-bit presence mask to the SlideStateTriggerModel constructor. serialize writes the fields in
 * index order and leaves out null optional fields unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SlideStateTriggerModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the model's type argument. It is used inside the styles transition serializer
     * and is returned by typeParametersSerializers.
     */
    public final KSerializer typeSerializer;

    public SlideStateTriggerModelSerializer(KSerializer typeSerializer) {
        // The element count of 5 must match the five addElement calls and the indices 0 to 4 used
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.SlideStateTriggerModel", this, 5);
        pluginGeneratedSerialDescriptor.addElement("styles", true);
        pluginGeneratedSerialDescriptor.addElement("thumb", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        // customStateKey is the only element marked as required.
        pluginGeneratedSerialDescriptor.addElement("customStateKey", false);
        pluginGeneratedSerialDescriptor.addElement("customStateValue", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerializer = typeSerializer;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow the indices: nullable styles, thumb and label, then the plain string key,
        // then a nullable Integer for customStateValue.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(SlideStateTriggerElementsSerializer.instance, ConditionalStyleTransition.Companion.serializer(SlideStateTriggerTransitionsSerializer.INSTANCE, this.typeSerializer))), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SlideStateTriggerThumbSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SlideStateTriggerLabelSerializer.INSTANCE), StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder decorDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = decorDecoder.decodeSequentially();
        KSerializer kSerializer = this.typeSerializer;
        // Bitmask of the elements read: 1 styles, 2 thumb, 4 label, 8 customStateKey and 16
        // customStateValue. For example, key plus value gives 8 | 16 = 24.
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        String str = null;
        // Held as Object so that a missing or explicit-null customStateValue reaches the
        // constructor as a null Integer.
        Object num = null;
        if (decodeSequentially) {
            obj = decorDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(SlideStateTriggerElementsSerializer.instance, ConditionalStyleTransition.Companion.serializer(SlideStateTriggerTransitionsSerializer.INSTANCE, kSerializer)), null);
            obj2 = decorDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, SlideStateTriggerThumbSerializer.INSTANCE, null);
            obj3 = decorDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, SlideStateTriggerLabelSerializer.INSTANCE, null);
            str = decorDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            num = decorDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, null);
            // Sequential mode reads all five elements, so every bit is set: 1 + 2 + 4 + 8 + 16 =
            // 31.
            i = 31;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = decorDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier styles value is passed as previousValue, so a repeated key
                    // reaches the element serializer along with it.
                    obj = decorDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(SlideStateTriggerElementsSerializer.instance, ConditionalStyleTransition.Companion.serializer(SlideStateTriggerTransitionsSerializer.INSTANCE, kSerializer)), obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = decorDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, SlideStateTriggerThumbSerializer.INSTANCE, obj2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj3 = decorDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, SlideStateTriggerLabelSerializer.INSTANCE, obj3);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // The key is read as a plain string, so a repeated key simply replaces the
                    // earlier one.
                    str = decorDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index other than -1 and 0 to 4 goes to Assertions.unknownIndex, and null
                    // is returned if that call returns.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    num = decorDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, num);
                    i |= 16;
                }
            }
        }
        // The structure ends once the loop has seen -1. Absent elements stay null with their mask
        // bits clear.
        decorDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new SlideStateTriggerModel(i, (LayoutStyle) obj, (SlideStateTriggerThumb) obj2, (SlideStateTriggerLabel) obj3, str, (Integer) num);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SlideStateTriggerModel slideStateTriggerModel = (SlideStateTriggerModel) obj;
        // A null argument throws NullPointerException here before the structure is begun.
        slideStateTriggerModel.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The optional fields are read into locals up front so each null check below uses a local.
        LayoutStyle layoutStyle = slideStateTriggerModel.styles;
        SlideStateTriggerThumb slideStateTriggerThumb = slideStateTriggerModel.thumb;
        SlideStateTriggerLabel slideStateTriggerLabel = slideStateTriggerModel.label;
        Integer num = slideStateTriggerModel.customStateValue;
        // Each optional element is written when it is non-null or when shouldEncodeElementDefault
        // for its index returns true. Otherwise, for example a null thumb with that call returning
        // false, the element is left out entirely.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || layoutStyle != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(SlideStateTriggerElementsSerializer.instance, ConditionalStyleTransition.Companion.serializer(SlideStateTriggerTransitionsSerializer.INSTANCE, this.typeSerializer)), layoutStyle);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || slideStateTriggerThumb != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, SlideStateTriggerThumbSerializer.INSTANCE, slideStateTriggerThumb);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || slideStateTriggerLabel != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, SlideStateTriggerLabelSerializer.INSTANCE, slideStateTriggerLabel);
        }
        // The required key is written unconditionally, in its index position between label and
        // customStateValue.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, slideStateTriggerModel.customStateKey);
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || num != null) {
            // If customStateValue is null but written because defaults are requested, the nullable
            // element call encodes it as an explicit null.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, num);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Reports the single type-argument serializer this instance was constructed with.
        return new KSerializer[]{this.typeSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
