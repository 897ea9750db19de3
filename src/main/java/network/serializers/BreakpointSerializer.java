/*
 * Converts a BreakpointAltNode to and from a structure named "Breakpoint" with one required
 * element, "predicate", which BreakpointPredicateSerializer reads and writes. A single instance
 * and descriptor are built at class load and shared by serialize and deserialize. Decoding records
 * the elements it read in a bit mask and passes it, with the decoded BreakpointPredicate, to the
 * BreakpointAltNode constructor.
 */
package network.serializers;

import com.raltetia.network.model.BreakpointAltNode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.StringBuilders;

public final class BreakpointSerializer implements GeneratedSerializer {

    public static final BreakpointSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BreakpointSerializer breakpointSerializer = new BreakpointSerializer();
        INSTANCE = breakpointSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Breakpoint", breakpointSerializer, 1);
        // Required element at index 0; there is no default value for it.
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // BreakpointPredicateSerializer is used directly, with no nullable wrapper, matching the
        // non-nullable decode and encode calls below.
        return new KSerializer[]{BreakpointPredicateSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object predicateSerializerId;
        int x;
        boolean decodeSequentially;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // With in-order input the single element is decoded once at index 0 and the mask becomes
        // 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            predicateSerializerId = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, BreakpointPredicateSerializer.INSTANCE, null);
            x = 1;
        } else {
            predicateSerializerId = null;
            x = 0;
            boolean reading = true;
            while (reading) {
                // Yields the next element index present in the input, or -1 when the structure
                // ends.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    decodeSequentially = false;
                    reading = decodeSequentially;
                } else {
                    // Only index 0 is valid; other indexes go to failUnknownIndex and null is
                    // returned.
                    if (iDecodeElementIndex != 0) {
                        checks.Assertions.failUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    predicateSerializerId = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, BreakpointPredicateSerializer.INSTANCE, predicateSerializerId);
                    x |= 1;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // If the input held no elements, x is 0 and the predicate argument is null.
        return new BreakpointAltNode(x, (BreakpointPredicate) predicateSerializerId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        BreakpointAltNode value = (BreakpointAltNode) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, descriptor2);
        // The predicate field is written unconditionally as element 0.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, BreakpointPredicateSerializer.INSTANCE, value.predicate);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
