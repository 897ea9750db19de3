/*
 * Reads and writes a WhenTransition as two optional, nullable list elements: "inTransition" of
 * InTransition entries and "outTransition" of OutTransition entries. Decoding records which lists
 * arrived in a two-bit mask, with bit 0 for inTransition and bit 1 for outTransition. It passes
 * that mask with both lists to the WhenTransition constructor, so absent keys can be told apart
 * from present ones. Encoding writes each list only when it is non-null or when the element check
 * allows it.
 */
package network.serializers;

import java.util.List;


import com.raltetia.network.model.InTransition;
import com.raltetia.network.model.OutTransition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import support.Assertions;

public final class WhenTransitionSerializer implements GeneratedSerializer {
    public static final WhenTransitionSerializer instance = new WhenTransitionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each list serializer is wrapped with getNullable, matching the nullable decode and
        // encode calls for both elements.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(InTransition.Companion.serializer())), BuiltinSerializersKt.getNullable(new ArrayListSerializer(OutTransition.Companion.serializer()))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Stays false on both paths; the loop stops by assigning it to reading.
        boolean notReading;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object outTransition = null;
        Object inTransition = outTransition;
        int seenFields = 0;
        boolean reading = true;
        // Index of "outTransition"; it stays 1 and is reset to 1 after each loop pass.
        int outIndex = 1;
        if (decodeSequentially) {
            notReading = false;
            // Nullable decoding lets an explicit null for either list come back as null.
            inTransition = beginStructure.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(InTransition.Companion.serializer()), null);
            outTransition = beginStructure.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(OutTransition.Companion.serializer()), null);
            // 3 is 1|2, marking both lists as seen when elements arrive in order.
            seenFields = 3;
        } else {
            notReading = false;
            while (reading) {
                // -1 means no more elements; since both elements are optional, either may be
                // absent, e.g. only inTransition present gives mask 1 and a null outTransition.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The list decoded so far is passed as the previous value if
                        // "inTransition" repeats.
                        inTransition = beginStructure.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(InTransition.Companion.serializer()), inTransition);
                        seenFields |= 1;
                    } else if (decodeElementIndex == outIndex) {
                        outTransition = beginStructure.decodeNullableSerializableElement(desc, outIndex, new ArrayListSerializer(OutTransition.Companion.serializer()), outTransition);
                        seenFields |= 2;
                    } else {
                        // An unknown index goes to Assertions.throwUnknownIndex, and null is
                        // returned afterwards.
                        Assertions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = notReading;
                }
                outIndex = 1;
            }
        }
        beginStructure.endStructure(desc);
        return new WhenTransition(seenFields, (List) inTransition, (List) outTransition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WhenTransition whenTransition = (WhenTransition) value;
        // getClass throws NullPointerException for a null value before anything is encoded.
        whenTransition.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        List<OutTransition> outTransitions = whenTransition.outTransition;
        List<InTransition> inTransitions = whenTransition.inTransition;
        // Element 0 is written when SerializationUtils.shouldEncodeElement allows it or the list
        // is non-null, so a null inTransition is left out unless that check says otherwise.
        if (SerializationUtils.shouldEncodeElement(beginStructure, desc, desc, 0) || inTransitions != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer(InTransition.Companion.serializer()), inTransitions);
        }
        // shouldEncodeElementDefault is true when the format encodes defaults; otherwise a null
        // outTransition is omitted from the output.
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || outTransitions != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer(OutTransition.Companion.serializer()), outTransitions);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.WhenTransition", instance, 2);
        // The true flag marks both elements optional, which is why decoding accepts either key
        // being absent.
        pluginGeneratedSerialDescriptor.addElement("inTransition", true);
        pluginGeneratedSerialDescriptor.addElement("outTransition", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
