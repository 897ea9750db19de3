/*
 * Reads and writes OverlayModel, a generic type. Unlike the singleton serializers, each instance
 * is built for one pair of type-argument serializers and owns its own descriptor. The structure
 * has three elements: a boolean allowBackdropToClose, an optional nullable styles LayoutStyle, and
 * a children list. childSerializer supplies the element type of the children list, and
 * styleSerializer is threaded into the ConditionalStyleTransition inside styles. deserialize hands
 * the values and a seen-field mask to the OverlayModel constructor; serialize leaves out a null
 * styles unless the encoder asks for defaults.
 */
package network.serializers;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OverlayModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer childSerializer;

    public final KSerializer styleSerializer;

    public OverlayModelSerializer(final KSerializer childSerializer, final KSerializer styleSerializer) {
        super();
        // The descriptor is created per instance and given this object; 3 must equal the number of
        // addElement calls.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OverlayModel", this, 3);
        serialDescriptor.addElement("allowBackdropToClose", false);
        // true marks styles as optional, the only element serialize may leave out.
        serialDescriptor.addElement("styles", true);
        serialDescriptor.addElement("children", false);
        this.descriptor = serialDescriptor;
        this.childSerializer = childSerializer;
        this.styleSerializer = styleSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // styles is nullable because it may be absent or null. Its serializer nests
        // OverlayTransitionsSerializer and styleSerializer inside ConditionalStyleTransition.
        final KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer)LayoutStyle.Companion.serializer((KSerializer)OverlayElementsSerializer.INSTANCE, (KSerializer)ConditionalStyleTransition.Companion.serializer((KSerializer)OverlayTransitionsSerializer.INSTANCE, this.styleSerializer)));
        final ArrayListSerializer arrayListSerializer = new ArrayListSerializer(this.childSerializer);
        return new KSerializer[] { (KSerializer)BooleanSerializer.INSTANCE, nullable, (KSerializer)arrayListSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean allowBackdropToClose;
        Object styles;
        Object children;
        int seenFields;
        // In sequential mode all three elements come in order, so the mask is 7, bits 0 to 2.
        if (beginStructure.decodeSequentially()) {
            allowBackdropToClose = beginStructure.decodeBooleanElement(descriptor, 0);
            styles = beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)LayoutStyle.Companion.serializer((KSerializer)OverlayElementsSerializer.INSTANCE, (KSerializer)ConditionalStyleTransition.Companion.serializer((KSerializer)OverlayTransitionsSerializer.INSTANCE, this.styleSerializer)), null);
            // children goes through SerializationUtils.decodeWithSerializer with the per-instance
            // childSerializer, not through a list serializer built here.
            children = SerializationUtils.decodeWithSerializer(this.childSerializer, beginStructure, descriptor, 2, null);
            seenFields = 7;
        }
        else {
            boolean reading = true;
            // Defaults for indexed mode: a missing allowBackdropToClose stays false, and missing
            // styles or children stay null, with their bits clear. For example, indices 2 and then
            // -1 give mask 0x4.
            allowBackdropToClose = false;
            styles = null;
            children = null;
            seenFields = 0;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                children = SerializationUtils.decodeWithSerializer(this.childSerializer, beginStructure, descriptor, 2, children);
                                seenFields |= 0x4;
                                continue;
                            }
                            // Indexes other than 0, 1 and 2 abort with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        styles = beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)LayoutStyle.Companion.serializer((KSerializer)OverlayElementsSerializer.INSTANCE, (KSerializer)ConditionalStyleTransition.Companion.serializer((KSerializer)OverlayTransitionsSerializer.INSTANCE, this.styleSerializer)), styles);
                        seenFields |= 0x2;
                        continue;
                    }
                    allowBackdropToClose = beginStructure.decodeBooleanElement(descriptor, 0);
                    seenFields |= 0x1;
                    continue;
                }
                // -1 means the decoder has no more elements, so the loop ends.
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The raw casts rely on the decoded styles being a LayoutStyle and children being a List.
        return new OverlayModel<>(seenFields, allowBackdropToClose, (LayoutStyle) styles, (List) children);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OverlayModel overlayModel = (OverlayModel)o;
        overlayModel.getClass();
        final PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final LayoutStyle styles = overlayModel.styles;
        // These getClass calls throw NullPointerException if the descriptor or either
        // type-argument serializer is null, before anything is written.
        descriptor.getClass();
        this.childSerializer.getClass();
        this.styleSerializer.getClass();
        beginStructure.encodeBooleanElement(descriptor, 0, overlayModel.allowBackdropToClose);
        // Example: with defaults not requested and styles null, only elements 0 and 2 are written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || styles != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)LayoutStyle.Companion.serializer((KSerializer)OverlayElementsSerializer.INSTANCE, (KSerializer)ConditionalStyleTransition.Companion.serializer((KSerializer)OverlayTransitionsSerializer.INSTANCE, this.styleSerializer)), styles);
        }
        // children is encoded with a fresh ArrayListSerializer around childSerializer, matching
        // the list type that childSerializers reports.
        beginStructure.encodeSerializableElement(descriptor, 2, (SerializationStrategy)new ArrayListSerializer(this.childSerializer), overlayModel.children);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Order matters: childSerializer first and styleSerializer second, as in the constructor.
        return new KSerializer[] { this.childSerializer, this.styleSerializer };
    }
}
