/*
 * Converts a ProgressionCondition to and from a structure named "Progression" with one required
 * element, "predicate". That element is handled by ProgressionPredicateSerializer.instance.
 * deserialize reads the element sequentially or by index and tracks in a bitmask whether it was
 * seen. It passes the mask and the value to the condition's constructor. serialize writes the
 * condition's predicate field at index 0.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import td.Assertions;
import v6.StringBuilders;

public final class ProgressionSerializer2 implements GeneratedSerializer {
    public static final ProgressionSerializer2 INSTANCE = new ProgressionSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element slot, owned by this instance. The false flag marks "predicate" as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Progression", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Must stay the same serializer used in both directions, since the descriptor takes
        // element 0's shape from it.
        return new KSerializer[]{ProgressionPredicateSerializer.instance};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int seenElements;
        Object predicate;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies elements in declared order, so index 0 is read
        // once and the mask is set to 1 directly.
        if (compositeDecoder.decodeSequentially()) {
            predicate = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ProgressionPredicateSerializer.instance, null);
            seenElements = 1;
        } else {
            boolean decoding = true;
            predicate = null;
            seenElements = 0;
            // Loops until decodeElementIndex returns -1. A repeated "predicate" key is decoded
            // with the earlier value as its previous value. When the key is missing, predicate
            // stays null and the mask stays 0.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    predicate = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ProgressionPredicateSerializer.instance, predicate);
                    seenElements |= 1;
                } else {
                    // An index other than 0 or -1 goes to the unknown-field hook, and the method
                    // returns null before endStructure.
                    Assertions.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bit 0 of the mask tells the constructor whether "predicate" was read.
        return new com.raltetia.network.model.ProgressionCondition(seenElements, (ProgressionPredicate) predicate);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.ProgressionCondition condition = (com.raltetia.network.model.ProgressionCondition) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // Encodes just the predicate field, then closes the structure.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ProgressionPredicateSerializer.instance, condition.predicate);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
