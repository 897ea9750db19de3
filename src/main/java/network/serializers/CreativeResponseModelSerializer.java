/*
 * Serializes a generic CreativeResponseModel with kotlinx.serialization, using serializers for its
 * two type arguments that are passed in at construction. Each instance builds its own four-element
 * descriptor: responseKey (string, required), styles and openLinks (nullable, optional) and
 * children (list, required). childSerializer drives the children list. valueSerializer feeds a
 * ConditionalStyleTransition serializer, which in turn parameterizes the LayoutStyle serializer
 * used for styles. serialize skips the optional elements when they are null, unless the format
 * asks for defaults. deserialize records in seenMask0 which of the four elements it read and then
 * builds the model.
 */
package network.serializers;

import com.raltetia.network.model.LinkOpenTarget;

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

import checks.Assertions;

public final class CreativeResponseModelSerializer implements GeneratedSerializer {
    /**
     * Built per instance in the constructor, because it belongs to a serializer whose element
     * serializers depend on the type-argument serializers passed in.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for each entry of the children list.
     */
    public final KSerializer childSerializer;
    /**
     * Serializer for the value type. It is nested inside the styles element's transition
     * serializer and is also reported as a type parameter.
     */
    public final KSerializer valueSerializer;

    @Override
    public KSerializer[] childSerializers() {
        // Array order follows element indices 0 to 3. styles and openLinks are wrapped as nullable
        // because their fields may hold null.
        KSerializer valueTransitionsFactory = LayoutStyle.Companion.serializer(CreativeResponseElementsSerializer.instance, ConditionalStyleTransition.Companion.serializer(CreativeResponseTransitionsSerializer.instance, this.valueSerializer));
        KSerializer nullableStylesSerializer = BuiltinSerializersKt.getNullable(valueTransitionsFactory);
        KSerializer openLinksSerializer = BuiltinSerializersKt.getNullable(LinkOpenTarget.Companion.serializer());
        ArrayListSerializer childrenListSerializer = new ArrayListSerializer(this.childSerializer);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableStylesSerializer, openLinksSerializer, childrenListSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Reported in the order childSerializer, valueSerializer, matching the constructor's
        // argument order.
        return new KSerializer[]{this.childSerializer, this.valueSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CreativeResponseModel self = (CreativeResponseModel) value;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LinkOpenTarget openLinks = self.openLinks;
        LayoutStyle styles = self.styles;
        output.encodeStringElement(descriptor, 0, self.responseKey);
        // Element 1 is written when the format encodes defaults or styles is non-null. With styles
        // null and defaults off it is left out, and a later decode leaves the mask's 2 bit clear.
        if (output.shouldEncodeElementDefault(descriptor, 1) || styles != null) {
            KSerializer factory = LayoutStyle.Companion.serializer(CreativeResponseElementsSerializer.instance, ConditionalStyleTransition.Companion.serializer(CreativeResponseTransitionsSerializer.instance, this.valueSerializer));
            output.encodeNullableSerializableElement(descriptor, 1, factory, styles);
        }

        // Same rule for openLinks at element 2: it is written only if defaults are encoded or the
        // value is non-null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || openLinks != null) {
            KSerializer factory = LinkOpenTarget.Companion.serializer();
            output.encodeNullableSerializableElement(descriptor, 2, factory, openLinks);
        }

        // children is required and is written on every call, through an ArrayListSerializer around
        // childSerializer.
        ArrayListSerializer childrenSerializer = new ArrayListSerializer(this.childSerializer);
        List children = self.children;
        output.encodeSerializableElement(descriptor, 3, childrenSerializer, children);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Both type-argument serializers are read once into locals, which both decode paths then
        // use.
        KSerializer childSerializer = this.childSerializer;
        KSerializer valueSerializer = this.valueSerializer;
        String responseKey = null;
        Object styles = null;
        Object openLinks = null;
        Object children = null;
        int seenMask0 = 0;
        KSerializer valueTransitionsFactory;
        if (input.decodeSequentially()) {
            responseKey = input.decodeStringElement(descriptor, 0);
            valueTransitionsFactory = LayoutStyle.Companion.serializer(CreativeResponseElementsSerializer.instance, ConditionalStyleTransition.Companion.serializer(CreativeResponseTransitionsSerializer.instance, valueSerializer));
            styles = input.decodeNullableSerializableElement(descriptor, 1, valueTransitionsFactory, null);
            openLinks = input.decodeNullableSerializableElement(descriptor, 2, LinkOpenTarget.Companion.serializer(), null);
            // children is decoded through the SerializationUtils helper, which is given the child
            // serializer rather than an ArrayListSerializer built here.
            children = SerializationUtils.decodeWithSerializer(childSerializer, input, descriptor, 3, null);
            // 15 is binary 1111: all four elements count as present when decoding sequentially.
            seenMask0 = 15;
        } else {
            boolean cont = true;
            while (cont) {
                // Elements may arrive in any order or be missing, and each case sets its own bit
                // (1, 2, 4, 8). For example, input with only responseKey and children yields 1 | 8
                // = 9.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        responseKey = input.decodeStringElement(descriptor, 0);
                        seenMask0 |= 1;
                        break;
                    case 1:
                        valueTransitionsFactory = LayoutStyle.Companion.serializer(CreativeResponseElementsSerializer.instance, ConditionalStyleTransition.Companion.serializer(CreativeResponseTransitionsSerializer.instance, valueSerializer));
                        styles = input.decodeNullableSerializableElement(descriptor, 1, valueTransitionsFactory, styles);
                        seenMask0 |= 2;
                        break;
                    case 2:
                        valueTransitionsFactory = LinkOpenTarget.Companion.serializer();
                        openLinks = input.decodeNullableSerializableElement(descriptor, 2, valueTransitionsFactory, openLinks);
                        seenMask0 |= 4;
                        break;
                    case 3:
                        children = SerializationUtils.decodeWithSerializer(childSerializer, input, descriptor, 3, children);
                        seenMask0 |= 8;
                        break;
                    default:
                        // Unknown indices are reported through Assertions.unknownElementIndex; if
                        // that call returns, null is returned without endStructure.
                        Assertions.unknownElementIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(descriptor);
        Object companion = CreativeResponseModel.Companion;
        // Arguments follow the constructor's order (mask, openLinks, styles, responseKey,
        // children), not the element order, so adding an element means updating both orders.
        return new CreativeResponseModel(seenMask0, (LinkOpenTarget) openLinks, (LayoutStyle) styles, responseKey, (List) children);
    }

    public CreativeResponseModelSerializer(KSerializer childSerializer, KSerializer valueSerializer) {
        this.childSerializer = childSerializer;
        this.valueSerializer = valueSerializer;
        // Four elements, added in index order; the boolean marks styles and openLinks as optional,
        // so they may be absent from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CreativeResponseModel", this, 4);
        serialDescriptor.addElement("responseKey", false);
        serialDescriptor.addElement("styles", true);
        serialDescriptor.addElement("openLinks", true);
        serialDescriptor.addElement("children", false);
        this.descriptor = serialDescriptor;
    }

}
