/*
 * Reads and writes ZStackNode5 as a structure with a single required element, "node", whose
 * content is a ZStackModel serialized with the OuterLayoutChildren and OuterLayoutWhenPredicate
 * serializers as arguments. deserialize gathers "node" either directly or by looping over element
 * indexes, sets bit 0 of a mask when it arrives, and builds the node object from mask and model.
 * serialize writes the model back under index 0 using the same descriptor.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ZStackNode5;
import errors.SerializationErrors;
import helpers.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ZStackSerializer8 implements GeneratedSerializer {
    /**
     * The static block uses this instance to build the descriptor, and it is already set when that
     * block runs.
     */
    public static final ZStackSerializer8 INSTANCE = new ZStackSerializer8();
    /**
     * All three coding methods share this. Its element 0 is "node".
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The only entry sits at index 0, in line with "node". The two argument serializers must
        // match those in deserialize and serialize.
        return new KSerializer[]{ZStackModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object node;
        int seen;
        PluginGeneratedSerialDescriptor serialDescriptor = ZStackSerializer8.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // For sequential decoders "node" is read at once and the mask becomes 1 without looping.
        if(compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ZStackModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
            seen = 1;
        }
        else {
            boolean decoding = true;
            Object decodedNode = null;
            seen = 0;
            while(decoding) {
                // Returns -1 when no more elements are left, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // A second "node" key is decoded with the first result as the previous
                        // value and then replaces it, and bit 0 marks presence.
                        decodedNode = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ZStackModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), decodedNode);
                        seen |= 1;
                        break;
                    }
                    default: {
                        // Indexes other than -1 and 0 are sent to
                        // SerializationErrors.unknownElement, and if that returns, null is
                        // returned.
                        SerializationErrors.unknownElement(index);
                        return null;
                    }
                }
            }
            node = decodedNode;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If "node" never came, seen is 0 and the model is null. For example, an empty object ends
        // the loop on the first -1.
        return new ZStackNode5(seen, ((ZStackModel)node));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ZStackSerializer8.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZStackNode5 zStackNode = (ZStackNode5)value;
        PluginGeneratedSerialDescriptor serialDescriptor = ZStackSerializer8.descriptor;
        // The composite encoder is obtained through the StringBuilders helper. The required model
        // is then written unconditionally.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ZStackModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), zStackNode.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ZStackNode5 has no type parameters of its own, so the list is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ZStack", ZStackSerializer8.INSTANCE, 1);
        // Declares the non-optional "node" key. Its position 0 is the index used throughout this
        // class.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
