/*
 * Serializes StaticLinkModel, a generic model with four elements: a string src, a LinkOpenTarget
 * open, nullable styles that may be left out, and a list of children. Each instance is built for
 * two type-argument serializers. firstSerializer encodes each child inside an ArrayListSerializer,
 * and secondSerializer is passed to the ConditionalStyleTransition serializer nested in the
 * LayoutStyle serializer for styles. The descriptor made in the constructor is shared by
 * childSerializers, deserialize and serialize, so all three must keep the same element order.
 * Decoding records which elements arrived in a bitmask for the model constructor, and encoding
 * skips a null styles unless the format asks for defaults.
 */
package network.serializers;

import com.raltetia.network.model.LinkOpenTarget;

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


public final class StaticLinkModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for one child. Element 3 wraps it in a list serializer.
     */
    public final KSerializer firstSerializer;
    /**
     * Type argument for ConditionalStyleTransition's serializer inside the styles serializer.
     */
    public final KSerializer secondSerializer;

    public StaticLinkModelSerializer(KSerializer dynamicContentSerializer, KSerializer transitionSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticLinkModel", this, 4);
        pluginGeneratedSerialDescriptor.addElement("src", false);
        pluginGeneratedSerialDescriptor.addElement("open", false);
        // true marks styles as optional in the descriptor. It is the only element serialize may
        // leave out.
        pluginGeneratedSerialDescriptor.addElement("styles", true);
        pluginGeneratedSerialDescriptor.addElement("children", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.firstSerializer = dynamicContentSerializer;
        this.secondSerializer = transitionSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order 0 to 3 is String, LinkOpenTarget, nullable LayoutStyle, then the list of
        // children. getNullable lets styles decode as null.
        KSerializer[] kSerializerArr = {StringSerializer.INSTANCE, LinkOpenTarget.Companion.serializer(), BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(StaticLinkElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(StaticLinkTransitionsSerializer.instance, this.secondSerializer))), new ArrayListSerializer(this.firstSerializer)};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str = null;
        Object obj2;
        Object obj3;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        Object obj = null;
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, LinkOpenTarget.Companion.serializer(), (Object) null);
            // The styles serializer is rebuilt here, in the loop and in serialize. All three
            // builds must stay identical to childSerializers.
            Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LayoutStyle.Companion.serializer(StaticLinkElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(StaticLinkTransitionsSerializer.instance, this.secondSerializer)), (Object) null);
            KSerializer kSerializer = this.firstSerializer;
            obj = SerializationUtils.decodeWithSerializer(kSerializer, beginStructure, pluginGeneratedSerialDescriptor, 3, (Object) null);
            // 15 is binary 1111, meaning all four elements are counted as present.
            i = 15;
            obj2 = decodeNullableSerializableElement;
            obj3 = decodeSerializableElement;
            str = decodeStringElement;
        } else {
            Object obj4 = null;
            // i2 collects bit 1 for src, 2 for open, 4 for styles and 8 for children. For example,
            // input with src, open and children but no styles gives 1 | 2 | 8 = 11.
            int i2 = 0;
            Object obj5 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    // Index 0, src, is handled in the final else branch. Indices 1 to 3 are
                    // handled here.
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // In this path obj temporarily holds open. It is moved to obj3 after
                            // the loop.
                            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, LinkOpenTarget.Companion.serializer(), obj);
                            i2 |= 2;
                        } else if (decodeElementIndex == 2) {
                            obj5 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LayoutStyle.Companion.serializer(StaticLinkElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(StaticLinkTransitionsSerializer.instance, this.secondSerializer)), obj5);
                            i2 |= 4;
                        } else if (decodeElementIndex == 3) {
                            obj4 = SerializationUtils.decodeWithSerializer(this.firstSerializer, beginStructure, pluginGeneratedSerialDescriptor, 3, obj4);
                            i2 |= 8;
                        } else {
                            Assertions.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            obj2 = obj5;
            i = i2;
            // obj3 takes open from obj, and then obj takes the children list from obj4, so both
            // paths feed the constructor the same variables.
            obj3 = obj;
            obj = obj4;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor order differs from the element order: mask, open, styles, src, children.
        return new StaticLinkModel(i, (LinkOpenTarget) obj3, (LayoutStyle) obj2, str, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticLinkModel staticLinkModel = (StaticLinkModel) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor2);
        LayoutStyle layoutStyle = staticLinkModel.styles;
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor2, 0, staticLinkModel.src);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor2, 1, LinkOpenTarget.Companion.serializer(), staticLinkModel.open);
        // styles is written when the format asks for defaults or when it is non-null. Otherwise a
        // null styles is omitted.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor2, 2) || layoutStyle != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor2, 2, LayoutStyle.Companion.serializer(StaticLinkElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(StaticLinkTransitionsSerializer.instance, this.secondSerializer)), layoutStyle);
        }
        // children is always written, even when the list is empty.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor2, 3, new ArrayListSerializer(this.firstSerializer), staticLinkModel.children);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The child serializer comes before the transition type serializer.
        return new KSerializer[]{this.firstSerializer, this.secondSerializer};
    }
}
