/*
 * Converts a Breakpoint to and from a structure with one required element, the predicate, which is
 * read and written through BreakpointPredicateSerializer. The static block builds the descriptor
 * and the single INSTANCE once, so both exist before any call.
 */
package network.serializers;

import com.raltetia.network.model.Breakpoint;
import errors.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.StringBuilders;

public final class BreakpointSerializer2 implements GeneratedSerializer {
    public static final BreakpointSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BreakpointPredicateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = BreakpointSerializer2.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        Object decodeSerializableElement;
        // Bit set of the elements that were read.
        int i;
        // A decoder that reads elements in order gives the predicate without indices, so it is
        // read at once and the mask is set to 1.
        if (beginStructure.decodeSequentially()) {
            decodeSerializableElement = beginStructure.decodeSerializableElement(descriptor, 0, BreakpointPredicateSerializer.INSTANCE, null);
            i = 1;
        } else {
            i = 0;
            decodeSerializableElement = null;
            // Otherwise elements arrive by index until -1 marks the end of the structure.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed back as the previous value, and bit 1
                    // records that the predicate was seen.
                    decodeSerializableElement = beginStructure.decodeSerializableElement(descriptor, 0, BreakpointPredicateSerializer.INSTANCE, decodeSerializableElement);
                    i |= 1;
                } else {
                    // An index the descriptor does not hold is reported, and the decode yields
                    // null.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Input with the predicate gives mask 1. Input without it gives mask 0 and a null
        // predicate. Both values go to the constructor as they are.
        return new Breakpoint(i, (BreakpointPredicate) decodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Breakpoint breakpoint = (Breakpoint) obj;
        PluginGeneratedSerialDescriptor descriptor = BreakpointSerializer2.descriptor;
        CompositeEncoder encodeStructure = StringBuilders.encodeStructure(encoder, descriptor);
        // Only the predicate is written, as element 0; the mask is never part of the output.
        encodeStructure.encodeSerializableElement(descriptor, 0, BreakpointPredicateSerializer.INSTANCE, breakpoint.predicate);
        encodeStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Breakpoint takes no type parameters, so there are none to supply.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        BreakpointSerializer2 very = new BreakpointSerializer2();
        INSTANCE = very;
        PluginGeneratedSerialDescriptor very2 = new PluginGeneratedSerialDescriptor("Breakpoint", very, 1);
        // false marks predicate as a required, non-optional element.
        very2.addElement("predicate", false);
        descriptor = very2;
    }
}
