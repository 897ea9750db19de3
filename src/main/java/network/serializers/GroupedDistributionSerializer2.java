/*
 * Converts GroupedDistributionElement values to and from a structure named GroupedDistribution
 * with one required element, node. Node holds a GroupedDistributionModel parameterized by
 * OuterLayoutWhenPredicate. Deserialize, serialize and childSerializers each build that
 * parameterized serializer separately, so they must stay identical for encoded data to round-trip.
 * The decoded model and a bitmask of the elements seen are passed to the
 * GroupedDistributionElement constructor.
 */
package network.serializers;

import com.raltetia.network.model.GroupedDistributionElement;
import com.raltetia.network.model.OuterLayoutWhenPredicate;

import errors.DecodingErrors;
import helpers.EncoderHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GroupedDistributionSerializer2 implements GeneratedSerializer {
    /**
     * The instance is assigned before the static block runs, so the descriptor can refer to it.
     */
    public static final GroupedDistributionSerializer2 INSTANCE = new GroupedDistributionSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("GroupedDistribution", INSTANCE, 1);
        // Element index 0 is named node, and the false flag marks it as required.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The model serializer is made by giving GroupedDistributionModel's companion the
        // OuterLayoutWhenPredicate serializer for its type argument.
        return new KSerializer[]{GroupedDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int i;
        Object obj;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        // For sequential formats the single element is read at index 0 without a lookup loop, and
        // the mask becomes 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, GroupedDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            Object obj2 = null;
            int i2 = 0;
            boolean z2 = true;
            while (z2) {
                // The loop ends on -1. Index 0 sets bit 1 and hands the previous node value back
                // as previousValue, so a node seen twice still gives a mask of 1 and keeps the
                // last value.
                int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex != 0) {
                    // Indices other than 0 go to DecodingErrors.unknownElement. If control
                    // returns, deserialize yields null without calling endStructure.
                    DecodingErrors.unknownElement(decodeElementIndex);
                    return null;
                } else {
                    obj2 = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, GroupedDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), obj2);
                    i2 |= 1;
                }
            }
            obj = obj2;
            i = i2;
        }
        beginStructure.endStructure(generatedSerialDescriptor);
        // An absent node reaches the constructor as a 0 mask with a null model.
        return new GroupedDistributionElement(i, (GroupedDistributionModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupedDistributionElement groupedDistributionElement = (GroupedDistributionElement) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder q2 = EncoderHelpers.beginStructure(encoder, serialDescriptor);
        q2.encodeSerializableElement(serialDescriptor, 0, GroupedDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), groupedDistributionElement.node);
        // Writes only the node field, at index 0, between beginStructure and endStructure.
        q2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
