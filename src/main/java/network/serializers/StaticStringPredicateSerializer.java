/*
 * Reads and writes a StaticStringPredicate as a three-element structure: "input" and "value" as
 * strings around "condition", an EqualityWhenCondition. Decoding tracks which elements arrived in
 * a bitmask, with bit 0 for input, bit 1 for condition and bit 2 for value. It passes that mask
 * with the three values to the StaticStringPredicate constructor. Encoding writes all three
 * elements in index order with no optional skipping, since every element is declared required.
 */
package network.serializers;

import com.raltetia.network.model.EqualityWhenCondition;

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
import kotlinx.serialization.internal.StringSerializer;

import support.Assertions;
import util.StringBuilders;

public final class StaticStringPredicateSerializer implements GeneratedSerializer {
    public static final StaticStringPredicateSerializer instance = new StaticStringPredicateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0, 1 and 2 in the descriptor: string, condition, string.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, EqualityWhenCondition.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Object input = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object condition = null;
        // condition is still null here, so value starts as null too.
        Object value = condition;
        int seenFields = 0;
        boolean reading = true;
        // Holds the index of "condition"; it is 1 throughout and is reset to 1 after each loop
        // pass.
        int conditionIndex = 1;
        // In sequential mode all three elements are read in order and the mask is set to 7, which
        // is 1|2|4, every element seen.
        if (decodeSequentially) {
            Object decodeStringElement = beginStructure.decodeStringElement(desc, 0);
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) EqualityWhenCondition.Companion.serializer(), null);
            value = beginStructure.decodeStringElement(desc, 2);
            seenFields = 7;
            input = decodeStringElement;
            condition = decodeSerializableElement;
        } else {
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop; elements may arrive in any order, and each match sets its own
                // bit.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    input = beginStructure.decodeStringElement(desc, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == conditionIndex) {
                    // The earlier condition is passed as the previous value if "condition"
                    // repeats.
                    condition = beginStructure.decodeSerializableElement(desc, conditionIndex, EqualityWhenCondition.Companion.serializer(), condition);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    value = beginStructure.decodeStringElement(desc, 2);
                    // Example: input and value present but condition missing give 1|4 = 5, and
                    // condition stays null.
                    seenFields |= 4;
                } else {
                    // Indices beyond 2 are passed to Assertions.throwUnknownIndex, and null is
                    // returned afterwards.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                conditionIndex = 1;
            }
        }
        beginStructure.endStructure(desc);
        return new StaticStringPredicate(seenFields, (String) input, (EqualityWhenCondition) condition, (String) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticStringPredicate staticStringPredicate = (StaticStringPredicate) value;
        // getClass on a null value throws NullPointerException before encoding starts.
        staticStringPredicate.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, desc);
        // Strings are written with encodeStringElement and the condition through its companion
        // serializer, keeping indices aligned with the descriptor.
        beginStructure.encodeStringElement(desc, 0, staticStringPredicate.input);
        beginStructure.encodeSerializableElement(desc, 1, (SerializationStrategy) EqualityWhenCondition.Companion.serializer(), staticStringPredicate.condition);
        beginStructure.encodeStringElement(desc, 2, staticStringPredicate.value);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Descriptor with three elements, all added as not optional, under the model's fully
        // qualified serial name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticStringPredicate", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("input", false);
        pluginGeneratedSerialDescriptor.addElement("condition", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
