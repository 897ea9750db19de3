/*
 * Converts a GroupedDistributionWidget to and from a "GroupedDistribution" structure with one
 * required element, "node". That element is a GroupedDistributionModel encoded with a serializer
 * parameterised by the WhenPredicate serializer. deserialize supports both sequential and
 * index-driven decoders and records whether "node" was read as bit 0 of a mask. serialize writes
 * just that element.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.GroupedDistributionWidget;
import com.raltetia.network.model.WhenPredicate;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupedDistributionSerializer implements GeneratedSerializer {

    /**
     * Static fields initialise in text order, so INSTANCE is set before the block below passes it
     * to the descriptor.
     */
    public static final GroupedDistributionSerializer INSTANCE = new GroupedDistributionSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Object node = null;
        // bit mask of the elements that were read
        int seenMask = 1;
        // Sequential decoding reads index 0 directly; seenMask stays 1 because the element is
        // known to be present.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(desc, 0, GroupedDistributionModel.Companion.serializer(WhenPredicate.Companion.serializer()), null);
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                // This is the end-of-structure marker. Indices 0 then -1 give mask 1; -1 alone
                // gives mask 0 with node null.
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 is valid; others go to Assertions.onUnknownIndex, and the
                    // method returns null.
                    if (index != 0) {
                        Assertions.onUnknownIndex(index);
                        return null;
                    }
                    node = compositeDecoder.decodeSerializableElement(desc, 0, GroupedDistributionModel.Companion.serializer(WhenPredicate.Companion.serializer()), node);
                    decodedMask = 1;
                }
            }
            seenMask = decodedMask;
        }
        compositeDecoder.endStructure(desc);
        // The constructor receives the mask first, then the decoded model cast from Object.
        return new GroupedDistributionWidget(seenMask, (GroupedDistributionModel) node);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must mirror the descriptor's elements: one serializer for "node".
        return new KSerializer[]{GroupedDistributionModel.Companion.serializer(WhenPredicate.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupedDistributionWidget value = (GroupedDistributionWidget) obj;
        // A null value throws NullPointerException here, before the structure is opened.
        value.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, desc);
        compositeEncoder.encodeSerializableElement(desc, 0, GroupedDistributionModel.Companion.serializer(WhenPredicate.Companion.serializer()), value.node);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty, since WhenPredicate is fixed inside the element serializer rather than passed in.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("GroupedDistribution", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
