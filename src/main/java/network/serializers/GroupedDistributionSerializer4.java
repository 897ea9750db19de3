/*
 * Converts a GroupedDistributionAlt to and from a structure with a single required element "node",
 * a GroupedDistributionModel whose type argument is OuterLayoutWhenPredicate. The static
 * initializer creates one INSTANCE and a descriptor that refers back to it. deserialize fills the
 * node and a presence mask before building the result, and serialize writes the node back through
 * a model serializer built the same way.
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

public final class GroupedDistributionSerializer4 implements GeneratedSerializer {

    public static final GroupedDistributionSerializer4 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first, since the descriptor constructor takes the serializer itself
        // as an argument.
        GroupedDistributionSerializer4 groupedDistributionSerializer4 = new GroupedDistributionSerializer4();
        INSTANCE = groupedDistributionSerializer4;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("GroupedDistribution", groupedDistributionSerializer4, 1);
        // Declares element index 0 and marks it as not optional.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Gives the serializer for the lone child element, in descriptor order.
        return new KSerializer[]{GroupedDistributionModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object object;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // For sequential formats the single element is read at once, so the mask is 1 whenever
        // this branch runs.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, GroupedDistributionModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            int decoding = 1;
            int seen = 0;
            object = null;
            while (decoding != 0) {
                // Keyed formats report element indices one by one until -1 signals the end.
                int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        // An index that is not 0 is reported, and null is returned without closing
                        // the structure.
                        DecodingErrors.unknownElementIndex(index);
                        return null;
                    }
                    // Passing the current value lets a second "node" key be decoded with the first
                    // result as its previous value.
                    object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, GroupedDistributionModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), object);
                    // The mask gains bit 0 only when "node" appears. With no "node" key the mask
                    // stays 0 and a null node goes to the constructor.
                    seen |= 1;
                }
            }
            i = seen;
        }
        // Closes the structure only after every element has been consumed.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new com.raltetia.network.model.GroupedDistributionAlt(i, (GroupedDistributionModel) object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer nodeSerializer;
        com.raltetia.network.model.GroupedDistributionAlt groupedDistributionAlt = (com.raltetia.network.model.GroupedDistributionAlt) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        nodeSerializer = GroupedDistributionModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer());
        // Writes the node at index 0 using the freshly built model serializer.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, nodeSerializer, groupedDistributionAlt.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters of its own to expose, so the shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
