/*
 * Serializes ProgressionPredicate, a structure with two required elements: "condition", an
 * OrderableWhenCondition, and "value", a string. deserialize fills a bit mask, using bit 0 for
 * condition and bit 1 for value, and passes it to the model along with both values. serialize
 * writes both elements in index order. One static descriptor, owned by the shared instance, backs
 * every method.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.OrderableWhenCondition;

import helpers.StringBuilders;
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

public final class ProgressionPredicateSerializer implements GeneratedSerializer {

    public static final ProgressionPredicateSerializer instance = new ProgressionPredicateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the element indices: condition is 0 and value is
        // 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressionPredicate", instance, 2);
        serialDescriptor.addElement("condition", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element-index order: the condition serializer first, then
        // StringSerializer for value.
        return new KSerializer[]{OrderableWhenCondition.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ProgressionPredicateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object condition = null;
        // value is definitely assigned on every path before use, either by the sequential read or
        // by being set to null before the loop.
        String value;
        // bit mask of the elements that were read
        int seen;
        if (decodeSequentially) {
            condition = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) OrderableWhenCondition.Companion.serializer(), null);
            value = compositeDecoder.decodeStringElement(descriptor, 1);
            // Sequential mode reads both elements in order, so both bits are set: 1 | 2 = 3.
            seen = 3;
        } else {
            int reading = 1;
            seen = 0;
            value = null;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    // The decoder may deliver indices in any order. Example: value before
                    // condition yields 1 (seen = 2), then 0 (seen = 3), then -1, which ends the
                    // loop.
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            value = compositeDecoder.decodeStringElement(descriptor, 1);
                            // decodeStringElement is called directly because value is a plain
                            // string with no nested serializer.
                            seen |= 2;
                        } else {
                            Assertions.onUnknownElement(decodeElementIndex);
                            // Any index above 1 goes to the unknown-element handler, and
                            // deserialize returns null.
                            return null;
                        }
                    } else {
                        // The earlier condition is passed as the previous value, so a repeated
                        // condition element is decoded with it in hand.
                        condition = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) OrderableWhenCondition.Companion.serializer(), condition);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A missing element leaves its bit at 0 and its slot null. For example, input with only
        // value present gives seen = 2 and condition = null.
        return new ProgressionPredicate(seen, (OrderableWhenCondition) condition, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgressionPredicate progressionPredicate = (ProgressionPredicate) value;
        // getClass throws NullPointerException for a null value before anything is written.
        progressionPredicate.getClass();
        PluginGeneratedSerialDescriptor descriptor = ProgressionPredicateSerializer.descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) OrderableWhenCondition.Companion.serializer(), progressionPredicate.condition);
        // Both elements are always written, in index order, because neither is optional.
        compositeEncoder.encodeStringElement(descriptor, 1, progressionPredicate.value);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer has no type parameters, so it returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
