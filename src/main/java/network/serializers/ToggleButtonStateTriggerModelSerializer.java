/*
 * Serializes ToggleButtonStateTriggerModel, a generic model with nullable styles that may be left
 * out, a list of children and a required string customStateKey. firstSerializer encodes each child
 * through an ArrayListSerializer, and secondSerializer is passed to the ConditionalStyleTransition
 * serializer nested in the LayoutStyle serializer for styles. One descriptor per instance ties
 * together childSerializers, deserialize and serialize, whose element order must match. Decoding
 * sends a presence bitmask to the model constructor, and encoding drops a null styles unless the
 * format asks for defaults.
 */
package network.serializers;

import errors.Assertions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


public final class ToggleButtonStateTriggerModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for one child. Element 1 wraps it in a list serializer.
     */
    public final KSerializer firstSerializer;
    /**
     * Type argument for ConditionalStyleTransition's serializer nested in the styles serializer.
     */
    public final KSerializer secondSerializer;

    public ToggleButtonStateTriggerModelSerializer(KSerializer dynamicContentSerializer, KSerializer transitionSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ToggleButtonStateTriggerModel", this, 3);
        // styles is the only optional element. children and customStateKey are required.
        pluginGeneratedSerialDescriptor.addElement("styles", true);
        pluginGeneratedSerialDescriptor.addElement("children", false);
        pluginGeneratedSerialDescriptor.addElement("customStateKey", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.firstSerializer = dynamicContentSerializer;
        this.secondSerializer = transitionSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the indices: nullable LayoutStyle, list of children, String.
        KSerializer[] kSerializerArr = {BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(ToggleButtonStateTriggerElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ToggleButtonStateTriggerTransitionsSerializer.instance, this.secondSerializer))), new ArrayListSerializer(this.firstSerializer), StringSerializer.INSTANCE};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object obj2;
        String str = null;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object obj = null;
        if (beginStructure.decodeSequentially()) {
            // The styles serializer built here must match those in the loop, serialize and
            // childSerializers.
            Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(ToggleButtonStateTriggerElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ToggleButtonStateTriggerTransitionsSerializer.instance, this.secondSerializer)), (Object) null);
            KSerializer kSerializer = this.firstSerializer;
            obj2 = SerializationUtils.decodeWithSerializer(kSerializer, beginStructure, pluginGeneratedSerialDescriptor, 1, (Object) null);
            str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            // 7 is binary 111, meaning all three elements count as present, even when styles
            // decoded to null.
            i = 7;
            obj = decodeNullableSerializableElement;
        } else {
            // i2 bits are 1 for styles, 2 for children and 4 for customStateKey. For example,
            // input without styles gives 2 | 4 = 6.
            int i2 = 0;
            Object obj3 = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // obj keeps styles across loop passes and is handed back as the earlier
                        // value if the key repeats.
                        obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(ToggleButtonStateTriggerElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ToggleButtonStateTriggerTransitionsSerializer.instance, this.secondSerializer)), obj);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj3 = SerializationUtils.decodeWithSerializer(this.firstSerializer, beginStructure, pluginGeneratedSerialDescriptor, 1, obj3);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        // A repeated customStateKey overwrites the earlier string.
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i2 |= 4;
                    } else {
                        Assertions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            obj2 = obj3;
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments are the mask, styles, children and customStateKey. An absent customStateKey
        // arrives as null, and the constructor is left to check the mask.
        return new ToggleButtonStateTriggerModel(i, (LayoutStyle) obj, (List) obj2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToggleButtonStateTriggerModel toggleButtonStateTriggerModel = (ToggleButtonStateTriggerModel) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor2);
        LayoutStyle layoutStyle = toggleButtonStateTriggerModel.styles;
        // A null styles is skipped unless the format wants default values written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor2, 0) || layoutStyle != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor2, 0, LayoutStyle.Companion.serializer(ToggleButtonStateTriggerElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ToggleButtonStateTriggerTransitionsSerializer.instance, this.secondSerializer)), layoutStyle);
        }
        // children and then customStateKey are always written, in index order after styles.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor2, 1, new ArrayListSerializer(this.firstSerializer), toggleButtonStateTriggerModel.children);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor2, 2, toggleButtonStateTriggerModel.customStateKey);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The child serializer comes before the transition type serializer.
        return new KSerializer[]{this.firstSerializer, this.secondSerializer};
    }
}
