/*
 * Serializes a StaticImageWrapperNode as a structure named "StaticImage" carrying one element,
 * "node", a StaticImageModel, and rebuilds it on decode. All methods share the static descriptor
 * owned by INSTANCE, so index 0 always denotes "node". Decoding reads that element sequentially or
 * by looping over indexes, collects a presence bit, and passes it with the model to the
 * StaticImageWrapperNode constructor. Encoding writes the node field and nothing else.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.StaticImageWrapperNode;
import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serialhelpers.Encoders;

public final class StaticImageSerializer6 implements GeneratedSerializer {
    /**
     * Placed before the static block, so the descriptor receives an initialised INSTANCE.
     */
    public static final StaticImageSerializer6 INSTANCE = new StaticImageSerializer6();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", INSTANCE, 1);
        // Adds "node" as a non-optional element; with a count of 1 it is the only one.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is StaticImageModel's, parameterised with the
        // LayoutVariantWhenPredicate serializer. deserialize and serialize repeat this expression
        // and need to match it.
        return new KSerializer[]{StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // bit 0 is set once "node" has been read
        int seenFields;
        Object node;
        // When the decoder works sequentially, all elements come in order, so node is read once
        // with no old value and the mask becomes 1 at once.
        if (beginStructure.decodeSequentially()) {
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), (Object) null);
            seenFields = 1;
            node = decodeSerializableElement;
        } else {
            boolean hasMore = true;
            seenFields = 0;
            node = null;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 from decodeElementIndex means the structure is finished.
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 is known; any other goes to SerializationErrors.unknownIndex,
                    // followed by a null return before endStructure.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The old node is supplied so a duplicate key is decoded with the earlier
                    // value available. The bit is set with OR, so a duplicate still leaves the
                    // mask at 1.
                    node = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), node);
                    seenFields |= 1;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Passes mask 1 with the model, or mask 0 and null when the input lacked node.
        return new StaticImageWrapperNode(seenFields, (StaticImageModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticImageWrapperNode staticImageWrapperNode = (StaticImageWrapperNode) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = Encoders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Encodes the wrapper's node field as element 0.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), staticImageWrapperNode.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, hence the empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
