/*
 * Converts GroupedDistribution values to and from kotlinx.serialization formats through a single
 * shared instance and a static descriptor. The descriptor's serial name is the plain
 * GroupedDistribution, and its one required element is node. node is handled by
 * GroupedDistributionModel.Companion.serializer parameterised with the OuterLayoutWhenPredicate
 * serializer, and each method builds this serializer anew. deserialize passes the node and a
 * presence mask to the GroupedDistribution constructor; serialize writes node alone.
 */
package network.serializers;

import com.raltetia.network.model.GroupedDistribution;
import com.raltetia.network.model.OuterLayoutWhenPredicate;

import common.StringBuilders;
import errors.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupedDistributionSerializer3 implements GeneratedSerializer {
    public static final GroupedDistributionSerializer3 instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GroupedDistributionSerializer3 groupedDistributionSerializer3 = new GroupedDistributionSerializer3();
        instance = groupedDistributionSerializer3;
        // The serial name given here is the one formats see. The element count of 1 matches the
        // single node element added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("GroupedDistribution", groupedDistributionSerializer3, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The element serializer is a GroupedDistributionModel serializer whose type argument is
        // handled by the OuterLayoutWhenPredicate serializer; deserialize and serialize build the
        // same composition.
        return new KSerializer[]{GroupedDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder decorDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = decorDecoder.decodeSequentially();
        // The mask is 1 on the sequential path because node is always read there; the loop path
        // starts it at 0.
        int i = 1;
        // Loop flag, cleared when decodeElementIndex returns -1.
        int i2 = 1;
        GroupedDistributionModel groupedDistributionModel = null;
        if (decodeSequentially) {
            groupedDistributionModel = (GroupedDistributionModel) decorDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, GroupedDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            i = 0;
            while (i2 != 0) {
                int decodeElementIndex = decorDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    i2 = 0;
                } else if (decodeElementIndex != 0) {
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The node decoded so far is passed as previousValue, so a repeated node key
                    // reaches the element serializer along with the earlier result.
                    groupedDistributionModel = (GroupedDistributionModel) decorDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, GroupedDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), groupedDistributionModel);
                    i |= 1;
                }
            }
        }
        decorDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // If node never appeared, the constructor receives null with a mask of 0.
        return new GroupedDistribution(i, groupedDistributionModel);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GroupedDistribution groupedDistribution = (GroupedDistribution) obj;
        // A null argument fails here with a NullPointerException before output begins.
        groupedDistribution.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // node is required, so it is written with no default check.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, GroupedDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), groupedDistribution.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
