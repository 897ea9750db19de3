/*
 * Reads and writes a WhenAltNode as a structure named "When" with a single element, "node", whose
 * value is a WhenModel. The static descriptor, owned by the singleton INSTANCE, is shared by every
 * method, fixing "node" at index 0. deserialize fetches that element sequentially or via an index
 * loop, records whether it arrived in a mask, and passes mask and model to the WhenAltNode
 * constructor. serialize writes back only the node field.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.WhenAltNode;
import com.raltetia.network.model.OuterLayoutChildren;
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

public final class WhenSerializer7 implements GeneratedSerializer {
    /**
     * INSTANCE precedes the static block, so the descriptor constructor gets a non-null owner.
     */
    public static final WhenSerializer7 INSTANCE = new WhenSerializer7();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("When", INSTANCE, 1);
        // "node" is the descriptor's only element and is marked required.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // WhenModel's serializer is built from OuterLayoutChildren's and
        // OuterLayoutWhenPredicate's serializers, in that order. deserialize and serialize
        // construct it identically and must be kept in line with it.
        return new KSerializer[]{WhenModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // bit 0 is set once "node" has been read
        int seenFields;
        Object node;
        // A sequential decoder delivers every element in declared order, so node is decoded once
        // with a null old value and the mask set to 1.
        if (beginStructure.decodeSequentially()) {
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, WhenModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), (Object) null);
            seenFields = 1;
            node = decodeSerializableElement;
        } else {
            boolean hasMore = true;
            seenFields = 0;
            node = null;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // The loop ends when decodeElementIndex returns the -1 end marker.
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex != 0) {
                    // Any index but 0 is passed to SerializationErrors.unknownIndex, and null is
                    // returned with the structure left open.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The node decoded so far is handed in as the old value for a repeated key. OR
                    // keeps the mask at 1. Example: indexes 0, -1 leave the mask at 1 with the
                    // decoded model.
                    node = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, WhenModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                    seenFields |= 1;
                }
            }
        }
        // Runs after the element reads on both branches.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For input with no node key, the constructor gets mask 0 and a null model.
        return new WhenAltNode(seenFields, (WhenModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WhenAltNode whenAltNode = (WhenAltNode) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = Encoders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Writes the node field of the WhenAltNode as element 0.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, WhenModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), whenAltNode.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
