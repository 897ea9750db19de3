/*
 * Reads and writes ProgressIndicatorBlock values as a one-element structure whose only entry,
 * "node", is handled by a ProgressIndicatorModel serializer parameterized with the
 * OuterLayoutWhenPredicate serializer. deserialize reads element 0 in whichever order the decoder
 * offers, marks it in a seen mask, and builds the block from the mask and node. serialize writes
 * the block's node under the same index.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ProgressIndicatorBlock;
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

public final class ProgressIndicatorSerializer4 implements GeneratedSerializer {
    /**
     * The static block depends on this field already holding the instance when it builds the
     * descriptor.
     */
    public static final ProgressIndicatorSerializer4 INSTANCE = new ProgressIndicatorSerializer4();
    /**
     * Shared by getDescriptor, serialize and deserialize, and index 0 in each of them refers to
     * its "node" element.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Must match the descriptor's element order, with the model serializer at index 0.
        return (new KSerializer[] {ProgressIndicatorModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object node;
        int seen;
        PluginGeneratedSerialDescriptor serialDescriptor = ProgressIndicatorSerializer4.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply every element in order, so node is read once and the mask is
        // set to 1 straight away.
        if(compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ProgressIndicatorModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
            seen = 1;
        }
        else {
            boolean decoding = true;
            Object decodedNode = null;
            seen = 0;
            while(decoding) {
                // The loop ends only when this returns -1, the signal that no elements remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // The old decodedNode is passed as the previous value, so a second "node"
                        // entry is decoded with it and then overwrites it. Bit 0 is set either
                        // way.
                        decodedNode = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ProgressIndicatorModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), decodedNode);
                        seen |= 1;
                        break;
                    }
                    default: {
                        // An index other than -1 or 0 goes to SerializationErrors.unknownElement,
                        // and should that return, null is the result.
                        SerializationErrors.unknownElement(index);
                        return null;
                    }
                }
            }
            node = decodedNode;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With no "node" in the input, this receives mask 0 and a null node. For example, an empty
        // object exits the loop on the first -1.
        return new ProgressIndicatorBlock(seen, ((ProgressIndicatorModel)node));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgressIndicatorSerializer4.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgressIndicatorBlock progressIndicatorBlock = (ProgressIndicatorBlock)value;
        PluginGeneratedSerialDescriptor serialDescriptor = ProgressIndicatorSerializer4.descriptor;
        // The encoder is opened through the StringBuilders helper. The node is always written
        // because the element is not optional.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ProgressIndicatorModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), progressIndicatorBlock.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class itself takes no type arguments, so the list is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name is "ProgressIndicator" and the element count is 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ProgressIndicator", ProgressIndicatorSerializer4.INSTANCE, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
