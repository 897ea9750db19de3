/*
 * Converts CarouselDistributionTertiary values to and from a one-element structure whose element
 * "node" holds a CarouselDistributionModel parameterized by the OuterLayoutWhenPredicate
 * serializer. The static block builds the shared INSTANCE and the descriptor once. deserialize
 * reads node either sequentially or through an index loop, then hands it with a one-bit presence
 * mask to the CarouselDistributionTertiary constructor. serialize always writes node.
 */
package network.serializers;

import com.raltetia.network.model.CarouselDistributionTertiary;
import com.raltetia.network.model.OuterLayoutWhenPredicate;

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

public final class CarouselDistributionSerializer3 implements GeneratedSerializer {

    public static final CarouselDistributionSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final CarouselDistributionSerializer3 serializer = new CarouselDistributionSerializer3();
        INSTANCE = serializer;
        // The serial name is the bare "CarouselDistribution", and node is registered as required.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("CarouselDistribution", serializer, 1);
        pluginDescriptor.addElement("node", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The node serializer comes from CarouselDistributionModel's companion, with the predicate
        // serializer as its argument; the same construction is repeated in both decode branches
        // and in serialize.
        return new KSerializer[]{CarouselDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean y = true;
        int seenFields;
        Object node = null;
        // Sequential mode guarantees the single element is present, so it is read directly and the
        // mask is set to 1.
        if (input.decodeSequentially()) {
            final KSerializer nodeSerializer = CarouselDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer());
            node = input.decodeSerializableElement(serialDescriptor, 0, nodeSerializer, null);
            seenFields = 1;
        } else {
            seenFields = 0;
            // The loop stops on -1; index 0 decodes node, and any other index is reported, after
            // which deserialize returns null. If node never appears, the mask stays 0 and a null
            // node is passed on.
            while (y) {
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    y = false;
                } else if (index != 0) {
                    DecodingErrors.reportUnknownIndex(index);
                    return null;
                } else {
                    final KSerializer nodeSerializer = CarouselDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer());
                    // Passing node as the previous value keeps the earlier result available if the
                    // key appears more than once.
                    node = input.decodeSerializableElement(serialDescriptor, 0, nodeSerializer, node);
                    seenFields |= 1;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // The mask is 1 when node was read and 0 when it was absent.
        return new CarouselDistributionTertiary(seenFields, (CarouselDistributionModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final CarouselDistributionTertiary self = (CarouselDistributionTertiary) value;
        // Throws NullPointerException on a null value before encoding starts.
        self.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // The structure is opened through StringBuilders.beginStructure rather than on the encoder
        // directly, and it is closed with endStructure once node has been written.
        final CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, CarouselDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), self.node);
        output.endStructure(serialDescriptor);
    }
}
