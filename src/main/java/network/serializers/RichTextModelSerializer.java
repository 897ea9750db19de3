/*
 * Converts RichTextModel values for kotlinx.serialization formats with a serializer built per type
 * argument. The constructor takes that argument's serializer and builds its own descriptor with
 * three elements: optional styles, optional openLinks and required value. styles is a nullable
 * LayoutStyle that combines RichTextElementsSerializer with a ConditionalStyleTransition over
 * RichTextTransitionsSerializer and the type-argument serializer. openLinks is a nullable
 * LinkOpenTarget, and value is a string. deserialize passes the three fields and a three-bit mask
 * to the RichTextModel constructor; serialize skips null optional fields unless the encoder asks
 * for defaults.
 */
package network.serializers;

import com.raltetia.network.model.LinkOpenTarget;
import errors.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RichTextModelSerializer implements GeneratedSerializer {
    /**
     * Held per instance rather than shared, because each descriptor is built with its own
     * serializer instance as owner.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the model's type argument. It is nested inside the styles serializer and is
     * also reported by typeParametersSerializers.
     */
    public final KSerializer typeSerializer;

    public RichTextModelSerializer(KSerializer typeSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.RichTextModel", this, 3);
        // true marks styles and openLinks as optional, so input may leave them out; value is
        // marked false, so it is required.
        pluginGeneratedSerialDescriptor.addElement("styles", true);
        pluginGeneratedSerialDescriptor.addElement("openLinks", true);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerializer = typeSerializer;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 to 2. getNullable wraps the first two entries so a null
        // is accepted in either slot.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(RichTextElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(RichTextTransitionsSerializer.INSTANCE, this.typeSerializer))), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LinkOpenTarget.Companion.serializer()), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder decorDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = decorDecoder.decodeSequentially();
        KSerializer kSerializer = this.typeSerializer;
        String str = null;
        Object layoutStyle = null;
        Object obj = null;
        // Bitmask of the elements read: 1 for styles, 2 for openLinks and 4 for value. Input with
        // only value gives 4; input with styles and value gives 5.
        int i = 0;
        if (decodeSequentially) {
            layoutStyle = decorDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(RichTextElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(RichTextTransitionsSerializer.INSTANCE, kSerializer)), null);
            obj = decorDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LinkOpenTarget.Companion.serializer(), null);
            str = decorDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            // Sequential mode reads all three elements, so the mask is 1 | 2 | 4 = 7.
            i = 7;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = decorDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // decodeNullableSerializableElement accepts an explicit null. The earlier
                    // styles value is passed as previousValue in case the key repeats.
                    layoutStyle = decorDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(RichTextElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(RichTextTransitionsSerializer.INSTANCE, kSerializer)), layoutStyle);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj = decorDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LinkOpenTarget.Companion.serializer(), obj);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Indices other than -1, 0, 1 and 2 go to Assertions.unknownIndex, and the
                    // method returns null if that call returns.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // If value never arrives, str stays null and bit 4 stays clear in the mask
                    // passed to the constructor.
                    str = decorDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                }
            }
        }
        decorDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new RichTextModel(i, (LayoutStyle) layoutStyle, (LinkOpenTarget) obj, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RichTextModel richTextModel = (RichTextModel) obj;
        richTextModel.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        // Unlike the static serializers, this one opens the structure directly on the encoder.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        LayoutStyle layoutStyle = richTextModel.styles;
        LinkOpenTarget linkOpenTarget = richTextModel.openLinks;
        // A null styles is left out of the output unless the encoder's shouldEncodeElementDefault
        // for index 0 returns true. A non-null styles is always written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || layoutStyle != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(RichTextElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(RichTextTransitionsSerializer.INSTANCE, this.typeSerializer)), layoutStyle);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || linkOpenTarget != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LinkOpenTarget.Companion.serializer(), linkOpenTarget);
        }
        // value is required, so it is written without any default check.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, richTextModel.value);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Returns the one type-argument serializer this instance was built with.
        return new KSerializer[]{this.typeSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
