/*
 * Converts a BreakpointNode to and from any kotlinx.serialization format as a structure named
 * Breakpoint with one required element, predicate, handled by
 * BreakpointPredicateSerializer.INSTANCE. The static block builds the single shared instance and
 * the descriptor that every method hands to the encoder or decoder, so element index 0 always
 * means predicate. Decoding reads either in fixed order or by index and passes the model
 * constructor a presence mask. Encoding writes the node's predicate field back at the same index.
 */
package network.serializers;

import checks.Assertions;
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

public final class BreakpointSerializer3 implements GeneratedSerializer {
    public static final BreakpointSerializer3 instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BreakpointSerializer3 breakpointSerializer3 = new BreakpointSerializer3();
        instance = breakpointSerializer3;
        // The element count given here is 1 and exactly one addElement call follows; the two must
        // agree, and false marks predicate as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Breakpoint", breakpointSerializer3, 1);
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element-index order, so position 0 must stay the serializer
        // used for element 0 in deserialize and serialize.
        return new KSerializer[]{BreakpointPredicateSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        BreakpointPredicate breakpointPredicate = null;
        // Starts true because the sequential branch reads every element in order and never touches
        // it; only the indexed branch recomputes it from seenMask.
        boolean elementSeen = true;
        int seenMask = 0;
        if (decodeSequentially) {
            breakpointPredicate = (BreakpointPredicate) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BreakpointPredicateSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // The descriptor has no element at any index but 0, so such an index goes
                        // to Assertions.unknownIndex and the method returns null.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    // The value read so far is passed as the old value, so a repeated predicate
                    // key is decoded with the earlier result in hand; bit 0 of seenMask records
                    // that it was read.
                    breakpointPredicate = (BreakpointPredicate) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BreakpointPredicateSerializer.INSTANCE, breakpointPredicate);
                    seenMask |= 1;
                }
            }
            elementSeen = seenMask != 0;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The first argument is the presence mask: 1 when predicate was read or the sequential
        // path ran, 0 when the structure ended first, for example on an empty object.
        return new com.raltetia.network.model.BreakpointNode(elementSeen ? 1 : 0, breakpointPredicate);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.BreakpointNode breakpointNode = (com.raltetia.network.model.BreakpointNode) obj;
        // getClass() on the cast value throws NullPointerException for a null argument before any
        // output is written.
        breakpointNode.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The CompositeEncoder comes from StringBuilders.beginStructure with the same descriptor
        // that endStructure later receives, so the structure opens and closes as one unit.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BreakpointPredicateSerializer.INSTANCE, breakpointNode.predicate);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
