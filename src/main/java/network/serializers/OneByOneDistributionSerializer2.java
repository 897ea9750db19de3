/*
 * Serializes a OneByOneDistributionNode2 as a structure with one required element, "node", holding
 * a OneByOneDistributionModel whose type argument is served by the OuterLayoutWhenPredicate
 * serializer. The static initializer builds the single shared serializer and its descriptor.
 * deserialize and serialize both bracket their work with beginStructure and endStructure on that
 * descriptor and hand the node to the model serializer. Decoding passes a bitmask of elements
 * read, plus the node, to the node class's constructor.
 */
package network.serializers;

import com.raltetia.network.model.OneByOneDistributionNode2;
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
import v6.StringBuilders;

public final class OneByOneDistributionSerializer2 implements GeneratedSerializer {
    public static final OneByOneDistributionSerializer2 INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OneByOneDistributionSerializer2 oneByOneDistributionSerializer = new OneByOneDistributionSerializer2();
        INSTANCE = oneByOneDistributionSerializer;
        // The size 1 reserves exactly one element slot; more fields would need a larger count and
        // extra addElement calls in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("OneByOneDistribution", oneByOneDistributionSerializer, 1);
        // false means "node" is required and has no default.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a newly built model serializer each time, parameterized by the predicate
        // serializer.
        return new KSerializer[]{OneByOneDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Seen-elements bitmask with bit 0 for "node"; the sequential branch keeps 1 because it
        // decodes every element in order.
        int seen = 1;
        Object obj = null;
        if (!beginStructure.decodeSequentially()) {
            boolean decodeSequentially = true;
            int elementsSeen = 0;
            // Consumes keys in input order; decodeElementIndex returns -1 when the structure has
            // no more elements.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // obj is fed back as the previous value, so a second "node" key is decoded
                        // against the first.
                        obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, OneByOneDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), obj);
                        elementsSeen = 1;
                    } else {
                        // Any index but 0 is outside the descriptor; it is handed to
                        // onUnknownElement and null is returned.
                        SerializationErrors.onUnknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            // An input lacking "node" leaves the mask 0 and obj null, so the constructor gets (0,
            // null).
            seen = elementsSeen;
        } else {
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, OneByOneDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
        }
        // The structure is closed only after the loop or the sequential read has finished.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new OneByOneDistributionNode2(seen, (OneByOneDistributionModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OneByOneDistributionNode2 self = (OneByOneDistributionNode2) obj;
        // A null obj throws NullPointerException here.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, OneByOneDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), self.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters to report, so the shared empty array is used.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
