/*
 * Reads and writes OverlayNode values as a structure named Overlay holding one required element,
 * node, which is an OverlayModel. The node serializer is composed on each use from OverlayModel's
 * companion, with the ModalChildren and OuterLayoutWhenPredicate serializers as its type
 * arguments. Decoding collects node and a presence mask and passes both to OverlayNode's
 * constructor. Encoding always writes node, through a composite encoder obtained from
 * StringBuilders.encodeStructure.
 */
package network.serializers;

import com.raltetia.network.model.OverlayNode;
import errors.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.StringBuilders;

public final class OverlaySerializer2 implements GeneratedSerializer {
    public static final OverlaySerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The same composed OverlayModel serializer is rebuilt here and in each read and write, so
        // keep the ModalChildren and OuterLayoutWhenPredicate arguments in the same order in all
        // of these places.
        return new KSerializer[]{OverlayModel.Companion.serializer(com.raltetia.network.model.ModalChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OverlaySerializer2.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        Object decodeSerializableElement;
        // Bit set of the elements that were read.
        int i;
        // Sequential formats supply node in place, so the mask is set to 1 directly.
        if (beginStructure.decodeSequentially()) {
            decodeSerializableElement = beginStructure.decodeSerializableElement(descriptor, 0, OverlayModel.Companion.serializer(com.raltetia.network.model.ModalChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            i = 0;
            decodeSerializableElement = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the loop; a second node entry is decoded with the first value passed in
                // as the previous value.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    decodeSerializableElement = beginStructure.decodeSerializableElement(descriptor, 0, OverlayModel.Companion.serializer(com.raltetia.network.model.ModalChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), decodeSerializableElement);
                    i |= 1;
                } else {
                    // Other indices go to Assertions.unknownIndex and decoding returns null.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // If the input had no node, the value is still null and the mask is 0 when the constructor
        // is called.
        return new OverlayNode(i, (OverlayModel) decodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OverlayNode overlayNode = (OverlayNode) obj;
        PluginGeneratedSerialDescriptor descriptor = OverlaySerializer2.descriptor;
        // There is no default check here: node is marked required, so it is written every time.
        CompositeEncoder encodeStructure = StringBuilders.encodeStructure(encoder, descriptor);
        encodeStructure.encodeSerializableElement(descriptor, 0, OverlayModel.Companion.serializer(com.raltetia.network.model.ModalChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), overlayNode.node);
        encodeStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OverlaySerializer2 very = new OverlaySerializer2();
        INSTANCE = very;
        // The serial name is the short Overlay rather than a package-qualified one; false marks
        // node as required.
        PluginGeneratedSerialDescriptor very2 = new PluginGeneratedSerialDescriptor("Overlay", very, 1);
        very2.addElement("node", false);
        descriptor = very2;
    }
}
