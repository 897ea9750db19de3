/*
 * Converts a OneByOneDistributionBlock to and from a structure named OneByOneDistribution whose
 * one required element, "node", is a OneByOneDistributionModel. The model's serializer is
 * requested from its companion with OuterLayoutWhenPredicate's serializer as the type argument,
 * and the same call appears in childSerializers, in both decoding paths and in serialize. Decoding
 * tracks whether node was read in a one-bit mask passed to the block's constructor. Encoding
 * writes the single element at index 0.
 */
package network.serializers;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.EncoderSupport;

public final class OneByOneDistributionSerializer4 implements GeneratedSerializer {

    /**
     * Assigned before the static block because static initialization follows textual order, and
     * the descriptor needs this reference.
     */
    public static final OneByOneDistributionSerializer4 instance = new OneByOneDistributionSerializer4();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element; the descriptor and every read and write below use only index 0.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("OneByOneDistribution", instance, 1);
        desc.addElement("node", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 has to match the model serializer, type argument included, that is used for index
        // 0 elsewhere.
        return new KSerializer[]{OneByOneDistributionModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bitmask of the elements that were read
        int items = 0;
        Object node = null;
        if (input.decodeSequentially()) {
            // Sequential formats supply element 0 directly, so no previous value is passed and the
            // bit is set at once.
            node = input.decodeSerializableElement(descriptor, 0, OneByOneDistributionModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
            items |= 1;
        } else {
            boolean loopLocal = true;
            while (loopLocal) {
                // Returns 0 for node or -1 (CompositeDecoder.DECODE_DONE) when the structure ends.
                int index1 = input.decodeElementIndex(descriptor);
                switch (index1) {
                    case -1:
                        loopLocal = false;
                        break;
                    case 0:
                        // A repeated node receives the earlier value as its previous value; items
                        // is 1 whether node appears once or several times.
                        node = input.decodeSerializableElement(descriptor, 0, OneByOneDistributionModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), node);
                        items |= 1;
                        break;
                    default:
                        SerializationErrors.unknownIndex(index1);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        // Gets mask 0 and a null model if node never arrived, otherwise mask 1 and the decoded
        // model.
        return new com.raltetia.network.model.OneByOneDistributionBlock(items, (OneByOneDistributionModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OneByOneDistributionSerializer4.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.OneByOneDistributionBlock distribution = (com.raltetia.network.model.OneByOneDistributionBlock) value;
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;
        CompositeEncoder output = EncoderSupport.beginStructure(encoder, descriptor1);
        // Encodes with the same type argument used by deserialize, so a round trip reuses one
        // element shape.
        output.encodeSerializableElement(descriptor1, 0, OneByOneDistributionModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), distribution.b);
        output.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the model's type argument is fixed in this class.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
