/*
 * Serializes StaticIconNode4, a wrapper with one required element, "node", which holds a
 * StaticIconModel parameterized with the LayoutVariantWhenPredicate serializer. The shared static
 * descriptor is used by every method. deserialize reads node in sequential or index-driven mode,
 * marks in seen whether it arrived, and wraps the result. serialize writes node at index 0. Each
 * use builds the nested serializer anew from the two Companion.serializer calls, so its type
 * argument must be kept the same in all four places.
 */
package network.serializers;

import checks.Assertions;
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

public final class StaticIconSerializer2 implements GeneratedSerializer {

    /**
     * instance precedes the static block so that the descriptor is created with a non-null owner.
     */
    public static final StaticIconSerializer2 instance = new StaticIconSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticIcon", instance, 1);
        // Passing false marks node as required.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This nested serializer is the one the decode and encode paths use for node.
        return new KSerializer[]{StaticIconModel.Companion.serializer(com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = StaticIconSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // seen is 1 up front for the sequential path, which always reads node.
        int seen = 1;
        Object node = null;
        if (decodeSequentially) {
            node = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) StaticIconModel.Companion.serializer(com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), null);
        } else {
            int reading = 1;
            // In indexed mode seen is reset to 0 and set only when index 0 is delivered.
            seen = 0;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 signals the end of the structure. Example: 0 and then -1 gives a decoded node
                // with seen = 1. An immediate -1 leaves node null with seen = 0.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The current node is passed as the previous value, so a repeated element
                        // is decoded with it in hand.
                        node = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) StaticIconModel.Companion.serializer(com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), node);
                        seen = 1;
                    } else {
                        Assertions.onUnknownElement(decodeElementIndex);
                        // Any index other than 0 or -1 is passed to the unknown-element handler,
                        // and deserialize returns null.
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // node is cast to StaticIconModel and combined with the presence mask.
        return new com.raltetia.network.model.StaticIconNode4(seen, (StaticIconModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.StaticIconNode4 staticIconNode4 = (com.raltetia.network.model.StaticIconNode4) value;
        // getClass throws NullPointerException on a null value before encoding starts.
        staticIconNode4.getClass();
        PluginGeneratedSerialDescriptor descriptor = StaticIconSerializer2.descriptor;
        // The structure is opened through the StringBuilders helper, and endStructure below closes
        // it.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) StaticIconModel.Companion.serializer(com.raltetia.network.model.LayoutVariantWhenPredicate.Companion.serializer()), staticIconNode4.node);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
