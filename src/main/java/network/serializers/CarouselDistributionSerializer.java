/*
 * Serializes a CarouselDistributionModifier as a structure with one required element, "node",
 * holding a CarouselDistributionModel whose type argument is serialized by the
 * OuterLayoutWhenPredicate serializer. One shared instance and its descriptor are built once in
 * the static initializer, and both directions open and close a structure over that descriptor. The
 * node itself is handed to the model serializer. On decode, a bitmask of the elements read is
 * passed to the modifier's constructor along with the node.
 */
package network.serializers;

import com.raltetia.network.model.CarouselDistributionModifier;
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

public final class CarouselDistributionSerializer implements GeneratedSerializer {
    public static final CarouselDistributionSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CarouselDistributionSerializer carouselDistributionSerializer = new CarouselDistributionSerializer();
        INSTANCE = carouselDistributionSerializer;
        // The count 1 sizes the descriptor for exactly one element; another field would need a
        // higher count and a matching addElement call in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CarouselDistribution", carouselDistributionSerializer, 1);
        // false marks "node" as required, so the descriptor gives it no default.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a fresh model serializer on every call, with the predicate serializer as its type
        // argument.
        return new KSerializer[]{CarouselDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit 0 set means "node" was read; the sequential branch keeps this 1 because that mode
        // decodes every element in order.
        int seen = 1;
        Object obj = null;
        if (!beginStructure.decodeSequentially()) {
            boolean decodeSequentially = true;
            int elementsSeen = 0;
            // Reads keys in the order the input gives them until decodeElementIndex returns -1,
            // the library's end-of-structure marker.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // obj is passed as the previous value, so a repeated "node" key is decoded
                        // against the value already read.
                        obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CarouselDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), obj);
                        elementsSeen = 1;
                    } else {
                        // Any index other than 0 lies outside the one-element descriptor; it goes
                        // to onUnknownElement and the method returns null.
                        SerializationErrors.onUnknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            // An input with no "node" key leaves the mask at 0 and obj null, so the constructor
            // receives (0, null).
            seen = elementsSeen;
        } else {
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CarouselDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
        }
        // Closes the structure after the last element so the decoder can carry on with the
        // enclosing input.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new CarouselDistributionModifier(seen, (CarouselDistributionModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarouselDistributionModifier self = (CarouselDistributionModifier) obj;
        // Throws NullPointerException for a null obj before anything is written.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CarouselDistributionModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), self.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The modifier takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
