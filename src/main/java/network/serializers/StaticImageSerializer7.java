/*
 * Reads and writes a StaticImage as a structure named StaticImage with one required element, node,
 * which holds a StaticImageModel. The model serializer is obtained from StaticImageModel.Companion
 * on every use, with the OuterLayoutWhenPredicate serializer as its argument. Decoding produces a
 * bit mask of read elements plus node for the StaticImage constructor. Encoding writes self.node
 * at index 0.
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

public final class StaticImageSerializer7 implements GeneratedSerializer {
    /**
     * Must be set before the static block builds the descriptor around it.
     */
    public static final StaticImageSerializer7 instance = new StaticImageSerializer7();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StaticImageModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode delivers node in order, so the mask is set to 1 without looping.
        if (beginStructure.decodeSequentially()) {
            i = 1;
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) StaticImageModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            obj = null;
            boolean z = true;
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop; if node was never sent, the mask stays 0 and obj stays null.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far goes in as the previous value for a repeated node
                    // key.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) StaticImageModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), obj);
                    i |= 1;
                } else {
                    // Unknown indices are reported through SerializerErrors.unknownIndex, after
                    // which null is returned.
                    SerializerErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Hands the constructor both the mask and node, so missing input reaches it as mask 0.
        return new com.raltetia.network.model.StaticImage(i, (StaticImageModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", instance, 1);
        // Registers a required element at index 0, matching childSerializers and both decode
        // paths.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.StaticImage self = (com.raltetia.network.model.StaticImage) obj;
        // A null model throws NullPointerException from getClass before encoding.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) StaticImageModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), self.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
