/*
 * Converts CarouselDistributionTransitions to and from a structure with one optional, nullable
 * element, "own", which holds CarouselDistributionStyles and goes through
 * CarouselDistributionStylesSerializer.INSTANCE. The static descriptor, named with the fully
 * qualified model class name, is shared by both directions, and both address the element as index
 * 0. On encode the element can be left out entirely. On decode a presence bitmask records whether
 * it appeared and is passed to the constructor along with the value.
 */
package network.serializers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import td.Assertions;

public final class CarouselDistributionTransitionsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay above the static block, because the block passes it to the descriptor and
     * Java runs static initializers in text order.
     */
    public static final CarouselDistributionTransitionsSerializer INSTANCE = new CarouselDistributionTransitionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the styles serializer so null is a legal value for element 0, which
        // matches the nullable encode and decode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CarouselDistributionStylesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // A sequential decoder delivers every element, so the mask starts with bit 0 already set.
        int i = 1;
        CarouselDistributionStyles carouselDistributionStyles = null;
        if (decodeSequentially) {
            // The result can be null here, and that is a valid value for own.
            carouselDistributionStyles = (CarouselDistributionStyles) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CarouselDistributionStylesSerializer.INSTANCE, null);
        } else {
            boolean z2 = true;
            int i2 = 0;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once no elements remain.
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    // The styles read so far are passed as previousValue, so a repeated own key
                    // gives the serializer the earlier value.
                    carouselDistributionStyles = (CarouselDistributionStyles) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CarouselDistributionStylesSerializer.INSTANCE, carouselDistributionStyles);
                    i2 = 1;
                } else {
                    // Index not declared by the descriptor
                    Assertions.unknownField(decodeElementIndex);
                    return null;
                }
            }
            // For example, input with no own key leaves i2 at 0, so the object is built with mask
            // 0 and null styles. An explicit null for own gives mask 1 and null styles, so the
            // mask is what separates "absent" from "null".
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new CarouselDistributionTransitions(i, carouselDistributionStyles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarouselDistributionTransitions carouselDistributionTransitions = (CarouselDistributionTransitions) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The field is read once, and that value drives both the null check and the write.
        CarouselDistributionStyles carouselDistributionStyles = carouselDistributionTransitions.own;
        // The optional element is written when the format asks for defaults or it is set
        boolean shouldEncodeElement = SerializationUtils.shouldEncodeElement(beginStructure, pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor, 0);
        // For example, when own is null and shouldEncodeElement is false, nothing is written
        // between beginStructure and endStructure. Decoding that output then takes the mask-0 path
        // in deserialize.
        if (shouldEncodeElement || carouselDistributionStyles != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CarouselDistributionStylesSerializer.INSTANCE, carouselDistributionStyles);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * This is empty because this serializer takes no type arguments.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CarouselDistributionTransitions", INSTANCE, 1);
        // true marks own as optional, and that is what allows serialize to omit it.
        pluginGeneratedSerialDescriptor.addElement("own", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
