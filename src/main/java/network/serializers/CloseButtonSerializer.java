/*
 * Converts a CloseButtonNode to and from its kotlinx.serialization form. That form is a structure
 * named "CloseButton" with one required element, "node". The static block builds a single shared
 * serializer and its descriptor. serialize and deserialize both address the element as index 0,
 * and that index comes from the order of the addElement calls there. The node element is handled
 * by a CloseButtonModel serializer parameterized with the LayoutVariantNonInteractableChildren and
 * LayoutVariantWhenPredicate serializers. The same composition is rebuilt in childSerializers,
 * serialize and both decode paths, so a change to it must be made in all four places.
 */
package network.serializers;

import com.raltetia.network.model.CloseButtonNode;
import com.raltetia.network.model.LayoutVariantNonInteractableChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import checks.Assertions;
import helpers.StringBuilders;

public final class CloseButtonSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is assigned in the static block before the descriptor is built,
     * because the descriptor constructor takes the serializer itself.
     */
    public static final CloseButtonSerializer instance;
    /**
     * Shared by every call. Its element indices must stay in step with the indices used in
     * serialize and deserialize.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One entry, for element 0, built the same way as in serialize and deserialize.
        return new KSerializer[]{CloseButtonModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())};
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
        CloseButtonNode self = (CloseButtonNode) value;
        PluginGeneratedSerialDescriptor descriptor = CloseButtonSerializer.descriptor;
        // Opens the composite output through the StringBuilders helper; after the element is
        // written, endStructure on the same descriptor closes it.
        CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor);
        // Element 0 is written unconditionally, since it is declared non-optional.
        output.encodeSerializableElement(descriptor, 0, CloseButtonModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), self.node);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Object node = null;
        int seenMask0 = 0;
        // A sequential format supplies every element in declaration order, so the single element
        // is read once without asking for its index.
        if (input.decodeSequentially()) {
            node = input.decodeSerializableElement(descriptor2, 0, CloseButtonModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), null);
            seenMask0 |= 1;
        } else {
            while (true) {
                // Otherwise the decoder names each element as it arrives; -1 means the structure
                // is finished.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    break;
                }

                switch (index) {
                    case 0:
                        // Passes the value read so far as the previous value, so a repeated index
                        // 0 reaches the element serializer together with the earlier result.
                        node = input.decodeSerializableElement(descriptor2, 0, CloseButtonModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), node);
                        seenMask0 |= 1;
                        break;
                    default:
                        // Any index other than 0 is reported through
                        // Assertions.unknownElementIndex. If that call returns, deserialize yields
                        // null without calling endStructure.
                        Assertions.unknownElementIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(descriptor2);
        // seenMask0 has bit 0 set when node was read: it is 1 after a normal decode and 0 if the
        // input held no node element.
        return new CloseButtonNode(seenMask0, (CloseButtonModel) node);
    }

    static {
        CloseButtonSerializer serializer = new CloseButtonSerializer();
        instance = serializer;
        // Serial name "CloseButton" with an element count of 1, which must match the single
        // addElement call that follows.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("CloseButton", serializer, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
