/*
 * Converts a StaticStringNode to and from a structure named StaticString that holds one required
 * element, "predicate". Unlike element serializers that are built with type arguments, this one is
 * the shared StaticStringPredicateSerializer.instance, reused by childSerializers, by both
 * decoding paths and by serialize. Decoding records in a one-bit mask whether predicate arrived
 * and passes the mask with the decoded value to the node's constructor. Encoding writes the
 * predicate back at index 0.
 */
package network.serializers;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.EncoderSupport;

public final class StaticStringSerializer2 implements GeneratedSerializer {

    /**
     * Declared ahead of the static block so the descriptor is built with this non-null reference.
     */
    public static final StaticStringSerializer2 instance = new StaticStringSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element, so index 0 is the only index handled below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("StaticString", instance, 1);
        desc.addElement("predicate", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same predicate serializer instance used for index 0 in deserialize and serialize.
        return new KSerializer[]{StaticStringPredicateSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bitmask of the elements that were read
        int items = 0;
        Object predicate = null;
        if (input.decodeSequentially()) {
            // Formats that read in declaration order decode predicate directly, so items becomes 1
            // at once.
            predicate = input.decodeSerializableElement(descriptor, 0, StaticStringPredicateSerializer.instance, null);
            items |= 1;
        } else {
            boolean loopLocal = true;
            while (loopLocal) {
                // Loops until -1 (CompositeDecoder.DECODE_DONE); index 0 may come back more than
                // once.
                int index1 = input.decodeElementIndex(descriptor);
                switch (index1) {
                    case -1:
                        loopLocal = false;
                        break;
                    case 0:
                        // A repeated predicate is handed the earlier value as its previous value,
                        // and the bit records that it was seen.
                        predicate = input.decodeSerializableElement(descriptor, 0, StaticStringPredicateSerializer.instance, predicate);
                        items |= 1;
                        break;
                    default:
                        SerializationErrors.unknownIndex(index1);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        // Receives mask 0 and a null predicate when the element never arrived.
        return new com.raltetia.network.model.StaticStringNode(items, (StaticStringPredicate) predicate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StaticStringSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.StaticStringNode staticString = (com.raltetia.network.model.StaticStringNode) value;
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;
        CompositeEncoder output = EncoderSupport.beginStructure(encoder, descriptor1);
        // Encoded with the same serializer instance that decodes it.
        output.encodeSerializableElement(descriptor1, 0, StaticStringPredicateSerializer.instance, staticString.b);
        output.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters; the predicate serializer is a fixed shared instance.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
