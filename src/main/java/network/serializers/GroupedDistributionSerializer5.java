/*
 * Turns a GroupedDistributionItem into, and back from, a structure named "GroupedDistribution"
 * with one element, "node", of type GroupedDistributionModel. The static descriptor is owned by
 * the singleton INSTANCE and used by all methods, tying index 0 to "node". deserialize loops over
 * element indexes, or reads straight through when the decoder works sequentially, and passes a
 * presence mask to the GroupedDistributionItem constructor. serialize emits only the node field.
 */
package network.serializers;

import com.raltetia.network.model.GroupedDistributionItem;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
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

public final class GroupedDistributionSerializer5 implements GeneratedSerializer {
    /**
     * Initialised ahead of the static block, so the descriptor is built with a non-null owner.
     */
    public static final GroupedDistributionSerializer5 INSTANCE = new GroupedDistributionSerializer5();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("GroupedDistribution", INSTANCE, 1);
        // "node" is added as required; it is the only element the count of 1 allows.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is GroupedDistributionModel's, built around the
        // OuterLayoutWhenPredicate serializer. The same construction is repeated in deserialize
        // and serialize.
        return new KSerializer[]{GroupedDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // bit 0 is set once "node" has been read
        int seenFields;
        Object node;
        // A sequential decoder supplies every element in declared order, so the one element is
        // read with no previous value and bit 0 of the mask is set immediately.
        if (beginStructure.decodeSequentially()) {
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, GroupedDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), (Object) null);
            seenFields = 1;
            node = decodeSerializableElement;
        } else {
            boolean hasMore = true;
            seenFields = 0;
            node = null;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    // decodeElementIndex returns -1 when the structure has no more elements, which
                    // ends the loop.
                    hasMore = false;
                } else if (decodeElementIndex != 0) {
                    // Any index except 0 is handed to SerializationErrors.unknownIndex, and null
                    // is returned before endStructure is reached.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The node read so far is passed as the old value, so a duplicate key sees it.
                    // OR-ing keeps the mask at 1. Trace: indexes 0, 0, -1 decode node twice and
                    // end with mask 1.
                    node = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, GroupedDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), node);
                    seenFields |= 1;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask, 0 or 1, is passed along with the possibly null model.
        return new GroupedDistributionItem(seenFields, (GroupedDistributionModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupedDistributionItem groupedDistributionItem = (GroupedDistributionItem) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = Encoders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Encodes the item's node field as element 0 and then closes the structure.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, GroupedDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), groupedDistributionItem.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
