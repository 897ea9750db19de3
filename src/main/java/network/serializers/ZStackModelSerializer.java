/*
 * Converts a generic ZStackModel to and from kotlinx.serialization formats, taking one serializer
 * for the children's type and one for the styles' type. Its descriptor has an optional nullable
 * styles element at index 0 and a required children list at index 1. deserialize reads both into
 * locals plus a bitmask of which arrived, then builds the model. serialize writes styles only when
 * needed and always writes children.
 */
package network.serializers;

import java.util.List;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ZStackModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for each child, used for the children list.
     */
    public final KSerializer childSerializer;
    /**
     * Nested inside ConditionalStyleTransition and LayoutStyle to build the styles serializer; it
     * is not used on its own.
     */
    public final KSerializer stylesSerializer;

    public ZStackModelSerializer(KSerializer childSerializer, KSerializer stylesSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ZStackModel", this, 2);
        // Styles comes first, at index 0, and is optional; children at index 1 is required.
        pluginGeneratedSerialDescriptor.addElement("styles", true);
        pluginGeneratedSerialDescriptor.addElement("children", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.childSerializer = childSerializer;
        this.stylesSerializer = stylesSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: nullable styles at 0 and the list of children at 1.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(ZStackElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ZStackTransitionsSerializer.INSTANCE, this.stylesSerializer))),
                new ArrayListSerializer(this.childSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        KSerializer childSerializer = this.childSerializer;
        KSerializer stylesSerializer = this.stylesSerializer;
        LayoutStyle layoutStyle = null;
        List children = null;
        boolean reading = true;
        // Bit 1 marks styles as read, and bit 2 marks children.
        int seenMask = 0;

        if (decodeSequentially) {
            layoutStyle = (LayoutStyle) beginStructure.decodeNullableSerializableElement(descriptor, 0, LayoutStyle.Companion.serializer(ZStackElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ZStackTransitionsSerializer.INSTANCE, stylesSerializer)), null);

            // Children are read through SerializationUtils.decodeWithSerializer with the child
            // serializer, while serialize writes them with an ArrayListSerializer over that same
            // serializer.
            children = (List) SerializationUtils.decodeWithSerializer(childSerializer, beginStructure, descriptor, 1, null);

            // 3 = 1|2, meaning both elements were read.
            seenMask = 3;
        } else {
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // Minus one from the decoder ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {

                    layoutStyle = (LayoutStyle) beginStructure.decodeNullableSerializableElement(descriptor, 0, LayoutStyle.Companion.serializer(ZStackElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ZStackTransitionsSerializer.INSTANCE, stylesSerializer)), layoutStyle);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The children gathered so far are passed as the last argument, the same way
                    // the other decode calls pass their previous value.
                    children = (List) SerializationUtils.decodeWithSerializer(childSerializer, beginStructure, descriptor, 1, children);
                    seenMask |= 2;
                } else {
                    // Indexes other than 0 or 1 go to Assertions.throwUnknownIndexException.
                    Assertions.throwUnknownIndexException(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input with only children yields mask 2 and a null layoutStyle.
        return new ZStackModel<>(seenMask, layoutStyle, children);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZStackModel zStackModel = (ZStackModel) value;
        // getClass on null throws NullPointerException, which checks the model and both type
        // serializers before writing.
        zStackModel.getClass();
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        LayoutStyle layoutStyle = zStackModel.styles;
        beginStructure.getClass();
        descriptor.getClass();
        KSerializer childSerializer = this.childSerializer;
        childSerializer.getClass();
        KSerializer stylesSerializer = this.stylesSerializer;
        stylesSerializer.getClass();
        // Null styles are omitted unless defaults are to be encoded; non-null styles are always
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || layoutStyle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, LayoutStyle.Companion.serializer(ZStackElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ZStackTransitionsSerializer.INSTANCE, stylesSerializer)), layoutStyle);
        }
        beginStructure.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(childSerializer), zStackModel.children);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Order follows the constructor: the child serializer first, then the styles serializer.
        return new KSerializer[]{this.childSerializer, this.stylesSerializer};
    }
}
