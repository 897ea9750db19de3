/*
 * Reads and writes a ScrollableColumnModel: a structure with an optional, nullable "styles"
 * element and a required "children" list. Each instance is built with two serializers from the
 * caller. childSerializer handles the list items, and styleValueSerializer is passed into the
 * ConditionalStyleTransition part of the LayoutStyle serializer. The per-instance descriptor
 * orders the elements 0 = styles, 1 = children, and childSerializers, deserialize and serialize
 * all index by that order. Decoding builds a two-bit presence mask for the model constructor, and
 * encoding leaves out a null styles unless the format asks for defaults.
 */
package network.serializers;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import support.Assertions;
import app.images.UiSupport;

public final class ScrollableColumnModelSerializer implements GeneratedSerializer {
    /**
     * Belongs to this instance and is created in the constructor with this serializer as its
     * owner.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer childSerializer;
    public final KSerializer styleValueSerializer;

    /**
     * Neither argument is checked here; serialize later calls getClass() on both, so a null
     * argument fails there with NullPointerException.
     */
    public ScrollableColumnModelSerializer(KSerializer childSerializer, KSerializer styleValueSerializer) {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ScrollableColumnModel", this, 2);
        // true makes styles optional; children, added with false, is required.
        serialDescriptor.addElement("styles", true);
        serialDescriptor.addElement("children", false);
        this.descriptor = serialDescriptor;

        this.childSerializer = childSerializer;
        this.styleValueSerializer = styleValueSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returned in constructor order, with the child serializer first.
        return new KSerializer[]{this.childSerializer, this.styleValueSerializer};
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 wraps the styles serializer in BuiltinSerializersKt.getNullable. Index 1 is a list of
        // childSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(ScrollableColumnElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ScrollableColumnTransitionsSerializer.INSTANCE, this.styleValueSerializer))), new ArrayListSerializer(this.childSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Presence mask: bit 1 for styles and bit 2 for children, so reading both gives 3.
        int i = 0;
        Object children = null;
        Object styles = null;
        // In sequential mode both elements are read in index order and the mask is set to 3
        // outright.
        if (beginStructure.decodeSequentially()) {
            Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(ScrollableColumnElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ScrollableColumnTransitionsSerializer.INSTANCE, this.styleValueSerializer)), null);
            // children are decoded through SerializationUtils.decodeWithSerializer with
            // childSerializer and the current value, while styles use the composed LayoutStyle
            // serializer directly.
            children = SerializationUtils.decodeWithSerializer(this.childSerializer, beginStructure, pluginGeneratedSerialDescriptor, 1, null);
            i = 3;
            styles = decodeNullableSerializableElement;
        } else {
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop.
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    styles = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(ScrollableColumnElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ScrollableColumnTransitionsSerializer.INSTANCE, this.styleValueSerializer)), styles);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // OR-ing keeps the styles bit: children alone gives 2, and styles then
                    // children gives 3.
                    children = SerializationUtils.decodeWithSerializer(this.childSerializer, beginStructure, pluginGeneratedSerialDescriptor, 1, children);
                    i = 2 | i;
                } else {
                    // Unknown indices go to Assertions.throwUnknownIndex, and null is returned
                    // only if that call returns.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Missing elements arrive as null with their bit clear; for example, input with only
        // children yields mask 2 and a null styles.
        return new ScrollableColumnModel(i, (LayoutStyle) styles, (List) children);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScrollableColumnModel scrollableColumnModel = (ScrollableColumnModel) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each getClass() throws NullPointerException on a null value, before any element is
        // written.
        scrollableColumnModel.getClass();
        beginStructure.getClass();
        pluginGeneratedSerialDescriptor.getClass();
        this.childSerializer.getClass();
        this.styleValueSerializer.getClass();
        // styles is written when the format wants default values encoded or when it is non-null,
        // so a null styles is normally left out.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || scrollableColumnModel.styles != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LayoutStyle.Companion.serializer(ScrollableColumnElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(ScrollableColumnTransitionsSerializer.INSTANCE, this.styleValueSerializer)), scrollableColumnModel.styles);
        }
        // children is written on every call, through an ArrayListSerializer over childSerializer.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(this.childSerializer), scrollableColumnModel.children);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
