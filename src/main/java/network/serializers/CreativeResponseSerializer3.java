/*
 * Reads and writes a CreativeResponse as a kotlinx.serialization structure named CreativeResponse
 * with one required element, node. Node holds a CreativeResponseModel whose serializer is
 * assembled on each use from the LayoutVariantNonInteractableChildren and
 * LayoutVariantWhenPredicate serializers. Decoding tracks which elements arrived in an int mask
 * and passes the mask and node to the CreativeResponse constructor. Encoding writes self.node at
 * index 0 of the same descriptor.
 */
package network.serializers;

import app.errors.SerializerErrors;
import app.strings.StringBuilders;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CreativeResponseSerializer3 implements GeneratedSerializer {
    /**
     * Must exist before the static block, because the descriptor below is constructed with this
     * instance.
     */
    public static final CreativeResponseSerializer3 instance = new CreativeResponseSerializer3();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized class takes no type parameters, so the library's shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CreativeResponseModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        if (beginStructure.decodeSequentially()) {
            // Sequential decoding guarantees node is present at index 0, so the mask is fixed at 1
            // and no index lookup is made.
            i = 1;
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) CreativeResponseModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), null);
        } else {
            obj = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Keys can arrive in any order, so the loop asks for the next index until the
                // decoder answers -1.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The node decoded so far is passed as the previous value, so a second node
                    // key is decoded with the first one in hand.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) CreativeResponseModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), obj);
                    // For input containing node the mask becomes 1; for an empty object it stays
                    // 0.
                    i |= 1;
                } else {
                    SerializerErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new com.raltetia.network.model.CreativeResponse(i, (CreativeResponseModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Holds one slot only, and element index 0 here must agree with childSerializers and both
        // decode branches.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CreativeResponse", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.CreativeResponse self = (com.raltetia.network.model.CreativeResponse) obj;
        // A null argument fails on getClass with NullPointerException before the structure is
        // opened.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) CreativeResponseModel.Companion.serializer(com.raltetia.network.model.LayoutVariantNonInteractableChildren.Companion.serializer(), com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), self.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
