/*
 * Converts a CarouselDistributionComponent to and from a one-element structure whose required
 * element "node" holds a CarouselDistributionModel parameterized by WhenPredicate. The static
 * initializer builds one INSTANCE and one descriptor, and every method here works from that
 * descriptor. deserialize and serialize each rebuild the node serializer from the model companion,
 * with the WhenPredicate serializer as its type argument.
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

public final class CarouselDistributionSerializer4 implements GeneratedSerializer {

    public static final CarouselDistributionSerializer4 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance has to exist before the descriptor, because the descriptor is constructed
        // with a reference back to it.
        CarouselDistributionSerializer4 carouselDistributionSerializer4 = new CarouselDistributionSerializer4();
        INSTANCE = carouselDistributionSerializer4;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CarouselDistribution", carouselDistributionSerializer4, 1);
        // The false flag marks "node" as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the serializer for element 0, matching the descriptor's single slot.
        return new KSerializer[]{CarouselDistributionModel.Companion.serializer(com.raltetia.network.model.WhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object object;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the format promises elements in declaration order, the one element is read directly
        // and the presence mask is set to 1 without looping.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CarouselDistributionModel.Companion.serializer(com.raltetia.network.model.WhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            int decoding = 1;
            int seen = 0;
            object = null;
            while (decoding != 0) {
                // Otherwise keys may come in any order; an index of -1 ends the structure.
                int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        // Any index other than 0 has no slot in this descriptor, so it is reported
                        // and the method returns null instead of a component.
                        DecodingErrors.unknownElementIndex(index);
                        return null;
                    }
                    // The earlier result is passed as the previous value, so a repeated "node" key
                    // is decoded with it rather than from null.
                    object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CarouselDistributionModel.Companion.serializer(com.raltetia.network.model.WhenPredicate.Companion.serializer()), object);
                    // Bit 0 records that "node" was read. An empty structure leaves the mask at 0
                    // and the node null, and both reach the constructor unchanged.
                    seen |= 1;
                }
            }
            i = seen;
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new com.raltetia.network.model.CarouselDistributionComponent(i, (CarouselDistributionModel) object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer nodeSerializer;
        com.raltetia.network.model.CarouselDistributionComponent carouselDistributionComponent = (com.raltetia.network.model.CarouselDistributionComponent) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        nodeSerializer = CarouselDistributionModel.Companion.serializer(com.raltetia.network.model.WhenPredicate.Companion.serializer());
        // Only the node field is written, at index 0.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, nodeSerializer, carouselDistributionComponent.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer has no type parameters of its own, because the model's type argument is
        // fixed above.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
