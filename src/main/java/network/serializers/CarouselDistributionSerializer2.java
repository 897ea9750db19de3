/*
 * Converts CarouselDistribution values to and from a single-element structure named
 * "CarouselDistribution". Its required element "node" is a CarouselDistributionModel with
 * OuterLayoutWhenPredicate's serializer as its type argument. INSTANCE and the descriptor are
 * created once in the static block and shared by every method. deserialize builds a
 * CarouselDistribution from a presence bitmask and the decoded node, and serialize writes
 * value.node back under index 0.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.CarouselDistribution;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringBuilders;

public final class CarouselDistributionSerializer2 implements GeneratedSerializer {
    public static final CarouselDistributionSerializer2 INSTANCE;
    /**
     * The false passed to addElement marks "node" as not optional, and its position makes it index
     * 0 for every encode and decode call below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CarouselDistributionSerializer2 carouselDistributionSerializer2 = new CarouselDistributionSerializer2();
        INSTANCE = carouselDistributionSerializer2;
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("CarouselDistribution", carouselDistributionSerializer2, 1);
        $this$apply.addElement("node", false);
        descriptor = $this$apply;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        CarouselDistributionModel.Companion companion = CarouselDistributionModel.Companion;
        // Built on demand from CarouselDistributionModel's companion with the
        // OuterLayoutWhenPredicate serializer; deserialize and serialize repeat the same
        // construction.
        return new KSerializer[]{companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object node;
        int flags;
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // A sequential decoder guarantees the single element in order, so it is read without
        // looping and flags is set to 1.
        if (beginStructure.decodeSequentially()) {
            node = beginStructure.decodeSerializableElement(descriptor2, 0, CarouselDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
            flags = 1;
        } else {
            Object obj = null;
            flags = 0;
            boolean done = false;
            while (!done) {
                // A return of -1 ends the loop; index 0 decodes node with the previous obj passed
                // as its earlier value and sets bit 0.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        obj = beginStructure.decodeSerializableElement(descriptor2, 0, CarouselDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), obj);
                        flags |= 1;
                    } else {
                        // Indexes other than 0 are reported through Assertions.reportUnknownIndex,
                        // and deserialize returns null.
                        Assertions.reportUnknownIndex(index);
                        return null;
                    }
                } else {
                    done = true;
                }
            }
            node = obj;
        }
        // Closes the structure once reading stops; a missing node leaves flags at 0 and gives the
        // constructor a null node.
        beginStructure.endStructure(descriptor2);
        return new CarouselDistribution(flags, (CarouselDistributionModel) node);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CarouselDistribution value = (CarouselDistribution) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // The structure is opened through StringBuilders.beginStructure, and node is written every
        // time with no default check.
        CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor2);
        output.encodeSerializableElement(descriptor2, 0, CarouselDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), value.node);
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
