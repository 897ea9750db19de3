/*
 * Maps CarouselDistributionAlt to and from a structure named "CarouselDistribution" with one
 * required element, "node". That element is a CarouselDistributionModel typed by the
 * OuterLayoutWhenPredicate serializer. The static block builds the shared instance first and then
 * the descriptor that holds it. deserialize fills a local for the element and a bit mask, closes
 * the structure and passes both to the CarouselDistributionAlt constructor. serialize writes the
 * same element with the same nested serializer.
 */
package network.serializers;

import com.raltetia.network.model.CarouselDistributionAlt;
import com.raltetia.network.model.OuterLayoutWhenPredicate;

import helpers.StringBuilders;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.Assertions;

/**
 * Serializer for CarouselDistributionAlt
 */
public final class CarouselDistributionSerializer5 implements GeneratedSerializer {
    public static final CarouselDistributionSerializer5 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor constructor takes it as
        // its serializer.
        INSTANCE = new CarouselDistributionSerializer5();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("CarouselDistribution", (GeneratedSerializer) INSTANCE, 1);
        // Registered as not optional; its position makes it index 0 in every method below.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = (SerialDescriptor) CarouselDistributionSerializer5.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean decodeSequentially = decoder2.decodeSequentially();
        Object node = null;
        // Mask of elements read: 1 once "node" has been read, 0 if it never appears.
        int index = 0;
        // A sequential decoder hands over every element in declared order, so element 0 is read
        // straight away and the mask becomes 1.
        if (decodeSequentially) {
            node = decoder2.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) CarouselDistributionModel.Companion.serializer((KSerializer) OuterLayoutWhenPredicate.Companion.serializer()), (Object) null);
            index = 1;
        } else {
            // Loop flag held as an int, where 1 means keep reading and 0 means the decoder has
            // reported the end.
            int keepDecoding = 1;
            // Bits gathered during the loop; they are copied into index only when the loop ends.
            int ret = 0;
            while (true) {
                int index_ = decoder2.decodeElementIndex(descriptor);
                switch (index_) {
                    case -1:
                        keepDecoding = 0;
                        break;
                    case 0:
                        // Passing node as the previous value gives a repeated key the earlier
                        // result.
                        node = decoder2.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) CarouselDistributionModel.Companion.serializer((KSerializer) OuterLayoutWhenPredicate.Companion.serializer()), node);
                        ret |= 1;
                        break;
                    default:
                        // Indices other than 0 and -1 go to Assertions.throwUnknownField, and null
                        // is returned only if that call returns.
                        Assertions.throwUnknownField(index_);
                        return null;
                }

                // The break in the switch leaves only the switch, so this check is what ends the
                // loop after -1, once the collected bits have been stored.
                if (keepDecoding == 0) {
                    index = ret;
                    break;
                }
            }
        }

        decoder2.endStructure(descriptor);
        // With no "node" in the input, the constructor gets mask 0 and a null model.
        return new CarouselDistributionAlt(index, (CarouselDistributionModel)node);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list element 0's serializer in the same position as the descriptor's element.
        return new KSerializer[]{(KSerializer) CarouselDistributionModel.Companion.serializer((KSerializer) OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CarouselDistributionAlt error = (CarouselDistributionAlt) value;
        SerialDescriptor descriptor = (SerialDescriptor) CarouselDistributionSerializer5.descriptor;
        // The composite encoder is obtained through StringBuilders.beginStructure and closed below
        // with endStructure.
        CompositeEncoder encoder2 = StringBuilders.beginStructure(encoder, descriptor);
        // Written unconditionally, since the element is required.
        encoder2.encodeSerializableElement(descriptor, 0, (SerializationStrategy) CarouselDistributionModel.Companion.serializer((KSerializer) OuterLayoutWhenPredicate.Companion.serializer()), error.node);
        encoder2.endStructure(descriptor);
    }
}
