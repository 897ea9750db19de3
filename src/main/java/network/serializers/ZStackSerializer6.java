/*
 * Converts a ZStackQuaternaryNode to and from a structure named "ZStack" with a required element
 * "node". That element is a ZStackModel typed by LayoutVariantNonInteractableChildren and
 * LayoutVariantWhenPredicate. The static initializer creates INSTANCE and the descriptor.
 * deserialize decodes the node together with a presence mask before constructing the result, and
 * serialize writes the node back with an identically built model serializer.
 */
package network.serializers;

import errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.StringBuilders;

public final class ZStackSerializer6 implements GeneratedSerializer {

    public static final ZStackSerializer6 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must be set before the descriptor is constructed, because the descriptor
        // receives it.
        ZStackSerializer6 zStackSerializer6 = new ZStackSerializer6();
        INSTANCE = zStackSerializer6;
        // The serial name "ZStack" is also used by ZStackWithTargetsSerializer; the two differ in
        // the type arguments given to ZStackModel's serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ZStack", zStackSerializer6, 1);
        // The single element sits at index 0 and is not optional.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Type arguments are supplied as children first, then the predicate.
        return new KSerializer[]{ZStackModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object object;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The sequential path reads the node immediately and sets the mask to 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ZStackModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            int decoding = 1;
            int seen = 0;
            object = null;
            while (decoding != 0) {
                // The keyed path loops over element indices until the decoder returns -1.
                int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        // Indices other than 0 are reported, and null is returned in place of a
                        // node.
                        DecodingErrors.unknownElementIndex(index);
                        return null;
                    }
                    // The current node is passed as the previous value, so a repeated "node" key
                    // is decoded with it rather than from null.
                    object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ZStackModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), object);
                    // Bit 0 is set when "node" is read. A structure without it yields mask 0 and a
                    // null model.
                    seen |= 1;
                }
            }
            i = seen;
        }
        // Closing happens after the final element, pairing with the beginStructure call above.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new com.raltetia.network.model.ZStackQuaternaryNode(i, (ZStackModel) object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer nodeSerializer;
        com.raltetia.network.model.ZStackQuaternaryNode zStackQuaternaryNode = (com.raltetia.network.model.ZStackQuaternaryNode) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        nodeSerializer = ZStackModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer());
        // The node is written as element 0 and is the only field serialized.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, nodeSerializer, zStackQuaternaryNode.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer declares no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
