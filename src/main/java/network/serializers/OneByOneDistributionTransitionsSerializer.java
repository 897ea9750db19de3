/*
 * Converts OneByOneDistributionTransitions to and from a kotlinx.serialization structure with one
 * optional, nullable element named own, whose value goes through
 * OneByOneDistributionStylesSerializer. Both directions use the shared INSTANCE and the static
 * descriptor built in the class initializer. Reading collects own and a bit mask of the elements
 * present, then hands both to the model's constructor. Writing leaves own out when it is null and
 * SerializationUtils.shouldEncodeElement does not ask for it.
 */
package network.serializers;

import errors.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OneByOneDistributionTransitionsSerializer implements GeneratedSerializer {
    /**
     * Shared instance with no per-call state; the descriptor built below refers back to it, so the
     * initializer assigns it first.
     */
    public static final OneByOneDistributionTransitionsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is wrapped to accept null, matching an own element that may
        // be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OneByOneDistributionStylesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OneByOneDistributionTransitionsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        Object decodeNullableSerializableElement;
        // Bit set of the elements that were read.
        int i;
        // When the format promises every element in declaration order, own is read directly and
        // its bit is set without asking for element indices.
        if (beginStructure.decodeSequentially()) {
            decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 0, OneByOneDistributionStylesSerializer.INSTANCE, null);
            i = 1;
        } else {
            i = 0;
            decodeNullableSerializableElement = null;
            while (z) {
                // Index -1 means the structure has no more elements and 0 is own; if own appears
                // again, the value read so far is passed as the previous value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 0, OneByOneDistributionStylesSerializer.INSTANCE, decodeNullableSerializableElement);
                    i |= 1;
                } else {
                    // Any other index is handed to Assertions.unknownIndex, and null is returned
                    // if that call comes back.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new OneByOneDistributionTransitions(i, (OneByOneDistributionStyles) decodeNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OneByOneDistributionTransitions oneByOneDistributionTransitions = (OneByOneDistributionTransitions) obj;
        PluginGeneratedSerialDescriptor descriptor = OneByOneDistributionTransitionsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        OneByOneDistributionStyles own = oneByOneDistributionTransitions.own;
        // Example: own is null and the helper returns false, so nothing is written for element 0
        // and the structure is empty.
        if (SerializationUtils.shouldEncodeElement(beginStructure, descriptor, descriptor, 0) || own != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, OneByOneDistributionStylesSerializer.INSTANCE, own);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this is an empty serializer array.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OneByOneDistributionTransitionsSerializer very = new OneByOneDistributionTransitionsSerializer();
        INSTANCE = very;
        // Declares one element; the true passed to addElement marks own optional, so input may
        // leave it out.
        PluginGeneratedSerialDescriptor very2 = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OneByOneDistributionTransitions", very, 1);
        very2.addElement("own", true);
        descriptor = very2;
    }
}
