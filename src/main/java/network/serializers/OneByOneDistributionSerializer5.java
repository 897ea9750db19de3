/*
 * Converts OneByOneDistributionGroup values to and from a structure with one required element,
 * "node", whose content goes through a OneByOneDistributionModel serializer built with the
 * OuterLayoutWhenPredicate serializer. Both directions open the structure with the one static
 * descriptor, handle element 0, then close it. Decoding also collects a bit mask of the elements
 * that arrived and passes it to the group's constructor with the node.
 */
package network.serializers;

import com.raltetia.network.model.OneByOneDistributionGroup;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import errors.SerializationErrors;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OneByOneDistributionSerializer5 implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because initializers run in text order, so the
     * descriptor built there receives a non-null serializer.
     */
    public static final OneByOneDistributionSerializer5 INSTANCE = new OneByOneDistributionSerializer5();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element in index order, so position 0 must stay the "node"
        // serializer.
        return new KSerializer[]{OneByOneDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object node;
        int seen;
        PluginGeneratedSerialDescriptor serialDescriptor = OneByOneDistributionSerializer5.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // If the format promises every element in order, element 0 is read directly and bit 0 is
        // set without asking decodeElementIndex.
        if(compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OneByOneDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
            seen = 1;
        }
        else {
            boolean decoding = true;
            Object decodedNode = null;
            seen = 0;
            while(decoding) {
                // Gives the next element index, or -1 once the input holds no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // A repeated "node" key is decoded again with the earlier result passed as
                        // the previous value, and the newer result replaces it.
                        decodedNode = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OneByOneDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), decodedNode);
                        seen |= 1;
                        break;
                    }
                    default: {
                        // Any index other than -1 or 0 is reported here, and if that call returns,
                        // the method yields null.
                        SerializationErrors.unknownElement(index);
                        return null;
                    }
                }
            }
            node = decodedNode;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For empty input the loop meets -1 at once, so seen is 0 and node is null here.
        return new OneByOneDistributionGroup(seen, ((OneByOneDistributionModel)node));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OneByOneDistributionSerializer5.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OneByOneDistributionGroup group = (OneByOneDistributionGroup)value;
        PluginGeneratedSerialDescriptor serialDescriptor = OneByOneDistributionSerializer5.descriptor;
        // The composite encoder comes from the StringBuilders.beginStructure helper, and
        // endStructure below closes it.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, OneByOneDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), group.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters of its own, because the model's argument serializer is
        // fixed in every call above.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("OneByOneDistribution", OneByOneDistributionSerializer5.INSTANCE, 1);
        // Index 0 is named "node" and marked non-optional. This name is the key that formats read
        // and write.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
