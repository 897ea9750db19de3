/*
 * Converts a ScrollableColumnAlt to and from a structure named ScrollableColumn with one required
 * element, "node". That element is a ScrollableColumnModel whose generic serializer takes two type
 * arguments: first the ScrollableOuterLayoutChildren serializer, then the OuterLayoutWhenPredicate
 * serializer. The same two-argument call is repeated in childSerializers, in both decoding paths
 * and in serialize, so any change to the argument order or types has to be made in all four
 * places. Decoding records in a bitmask whether node arrived and passes it to the result.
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

public final class ScrollableColumnSerializer5 implements GeneratedSerializer {

    /**
     * Created before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final ScrollableColumnSerializer5 instance = new ScrollableColumnSerializer5();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 limits valid indexes to 0.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ScrollableColumn", instance, 1);
        desc.addElement("node", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The argument order, children first and predicate second, must be the same wherever this
        // model serializer is requested.
        return new KSerializer[]{ScrollableColumnModel.Companion.serializer(com.raltetia.network.model.ScrollableOuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bitmask of the elements that were read
        int items = 0;
        Object node = null;
        if (input.decodeSequentially()) {
            // In declaration-order mode node is decoded once without a previous value, and the
            // mask becomes 1.
            node = input.decodeSerializableElement(descriptor, 0, ScrollableColumnModel.Companion.serializer(com.raltetia.network.model.ScrollableOuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
            items |= 1;
        } else {
            boolean loopLocal = true;
            while (loopLocal) {
                // Yields 0 for node and -1 (CompositeDecoder.DECODE_DONE) when no elements remain.
                int index1 = input.decodeElementIndex(descriptor);
                switch (index1) {
                    case -1:
                        loopLocal = false;
                        break;
                    case 0:
                        // The earlier node is passed as the previous value so a repeated element
                        // can see it; the bit stays 1 on later reads.
                        node = input.decodeSerializableElement(descriptor, 0, ScrollableColumnModel.Companion.serializer(com.raltetia.network.model.ScrollableOuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), node);
                        items |= 1;
                        break;
                    default:
                        SerializationErrors.unknownIndex(index1);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        // Built from the mask and the decoded model, which is null if node was absent and items is
        // therefore 0.
        return new com.raltetia.network.model.ScrollableColumnAlt(items, (ScrollableColumnModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ScrollableColumnSerializer5.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.ScrollableColumnAlt column = (com.raltetia.network.model.ScrollableColumnAlt) value;
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;
        CompositeEncoder output = EncoderSupport.beginStructure(encoder, descriptor1);
        // Writes element 0 with the same two type arguments in the same order that decoding uses.
        output.encodeSerializableElement(descriptor1, 0, ScrollableColumnModel.Companion.serializer(com.raltetia.network.model.ScrollableOuterLayoutChildren.Companion.serializer(), com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), column.b);
        output.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No caller-supplied type parameters, since both of the model's type arguments are fixed
        // here.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
