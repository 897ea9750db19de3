/*
 * Converts a BasicTextSecondaryNode to and from a structure named BasicText with a single required
 * element, "node", which holds a BasicTextModel. The model is handled by its generic serializer,
 * requested from the companion with OuterLayoutWhenPredicate's serializer as the type argument at
 * every use. Decoding accepts input in declaration order or indexed input, records in a bitmask
 * whether element 0 was seen, and builds the node from that mask. Encoding writes the single
 * element back at index 0.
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

public final class BasicTextSerializer6 implements GeneratedSerializer {

    /**
     * Declared above the static block so it is already assigned when the descriptor is given a
     * reference to it.
     */
    public static final BasicTextSerializer6 instance = new BasicTextSerializer6();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Holds one element; index 0 is the only valid element index for this serializer.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("BasicText", instance, 1);
        desc.addElement("node", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list the same model serializer, built with the same type argument, that deserialize
        // and serialize use.
        return new KSerializer[]{BasicTextModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bitmask of the elements that were read
        int items = 0;
        Object node = null;
        // When the format reads in declaration order, element 0 is taken at once with no previous
        // value.
        if (input.decodeSequentially()) {
            node = input.decodeSerializableElement(descriptor, 0, BasicTextModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
            items |= 1;
        } else {
            boolean loopLocal = true;
            while (loopLocal) {
                // Loops until -1 (CompositeDecoder.DECODE_DONE) comes back; each 0 it returns
                // replaces node.
                int index1 = input.decodeElementIndex(descriptor);
                switch (index1) {
                    case -1:
                        loopLocal = false;
                        break;
                    case 0:
                        // Passing node as the previous value lets a repeated element see its
                        // earlier result; items becomes 1 after the first read and stays 1 after
                        // later ones.
                        node = input.decodeSerializableElement(descriptor, 0, BasicTextModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), node);
                        items |= 1;
                        break;
                    default:
                        SerializationErrors.unknownIndex(index1);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        // Receives mask 1 with a decoded model, or mask 0 with null if "node" never arrived.
        return new com.raltetia.network.model.BasicTextSecondaryNode(items, (BasicTextModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BasicTextSerializer6.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.BasicTextSecondaryNode text = (com.raltetia.network.model.BasicTextSecondaryNode) value;
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;
        CompositeEncoder output = EncoderSupport.beginStructure(encoder, descriptor1);
        // Writes index 0 with the type argument used for decoding, keeping both directions
        // symmetric.
        output.encodeSerializableElement(descriptor1, 0, BasicTextModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), text.b);
        output.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type argument is fixed here, so no type parameter serializers are reported.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
