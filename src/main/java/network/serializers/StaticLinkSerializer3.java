/*
 * Converts a StaticLinkNode to and from a structure named "StaticLink" with one required element
 * "node". That element is a StaticLinkModel whose type arguments are
 * LayoutVariantNonInteractableChildren and LayoutVariantWhenPredicate. The static initializer
 * builds the single INSTANCE and its descriptor. Reading and writing both go through a model
 * serializer built from those two type arguments, and decoding also records a presence mask that
 * is passed to the StaticLinkNode constructor.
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

public final class StaticLinkSerializer3 implements GeneratedSerializer {

    public static final StaticLinkSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is built after INSTANCE because it is constructed with a reference to
        // this serializer.
        StaticLinkSerializer3 staticLinkSerializer3 = new StaticLinkSerializer3();
        INSTANCE = staticLinkSerializer3;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticLink", staticLinkSerializer3, 1);
        // Only one element exists, at index 0, and it is required.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The children serializer comes first, then the predicate serializer, matching
        // StaticLinkModel's parameter order as used throughout this class.
        return new KSerializer[]{StaticLinkModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object object;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When elements arrive in order, the node is decoded in one call and the mask is fixed at
        // 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticLinkModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            int decoding = 1;
            int seen = 0;
            object = null;
            while (decoding != 0) {
                // Otherwise the decoder names each element's index in turn, and -1 marks the end.
                int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        // An index other than 0 does not match the descriptor, so it is reported
                        // and the method returns null.
                        DecodingErrors.unknownElementIndex(index);
                        return null;
                    }
                    // The previously decoded node is supplied, so a duplicate "node" key decodes
                    // with that earlier node.
                    object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticLinkModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), object);
                    // Sets bit 0. When the input lacks "node", the mask remains 0 and a null model
                    // is passed on.
                    seen |= 1;
                }
            }
            i = seen;
        }
        // The structure is closed only on the success paths, after all elements are read.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new com.raltetia.network.model.StaticLinkNode(i, (StaticLinkModel) object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer nodeSerializer;
        com.raltetia.network.model.StaticLinkNode staticLinkNode = (com.raltetia.network.model.StaticLinkNode) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        nodeSerializer = StaticLinkModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer());
        // Writes the single node field at index 0.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, nodeSerializer, staticLinkNode.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer has no generic parameters of its own to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
