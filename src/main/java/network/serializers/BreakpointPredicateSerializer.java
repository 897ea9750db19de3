/*
 * Reads and writes a BreakpointPredicate as two required elements: condition, an
 * OrderableWhenCondition at index 0, and value, a string at index 1. A single static instance owns
 * the descriptor, and both directions refer to the elements by these indices. Decoding records
 * which of the two it saw in a two-bit mask, which goes to the BreakpointPredicate constructor.
 * Encoding always writes both elements.
 */
package network.serializers;

import com.raltetia.network.model.OrderableWhenCondition;

import checks.Assertions;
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
import util.StringBuilders;

public final class BreakpointPredicateSerializer implements GeneratedSerializer {
    public static final BreakpointPredicateSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BreakpointPredicateSerializer breakpointPredicateSerializer = new BreakpointPredicateSerializer();
        INSTANCE = breakpointPredicateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BreakpointPredicate", breakpointPredicateSerializer, 2);
        // The false flag marks both elements as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("condition", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[2];
        // The condition serializer comes from OrderableWhenCondition's companion, and the same
        // call is repeated in deserialize and serialize so all three agree.
        kSerializerArr[0] = OrderableWhenCondition.Companion.serializer();
        kSerializerArr[1] = StringSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = BreakpointPredicateSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object orderableWhenCondition = null;
        String str;
        // Bit 0 marks condition and bit 1 marks value; 3 means both were read.
        int mask;
        if (decodeSequentially) {
            // every element is present, in declaration order
            orderableWhenCondition = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) OrderableWhenCondition.Companion.serializer(), null);
            // value is read as a plain string element, not through a nested serializer.
            str = beginStructure.decodeStringElement(descriptor, 1);
            mask = 3;
        } else {
            str = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the loop, and indices 0 and 1 fill condition and value. Any other index
                // goes to the assertion helper.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // Example: a stream holding only value yields 1 then -1, which leaves
                            // condition null and mask 2.
                            str = beginStructure.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        } else {
                            Assertions.throwUnknownIndexException(decodeElementIndex);
                            return null;
                        }
                    } else {
                        // If the condition key appears again, the earlier result is passed back as
                        // the previous value.
                        orderableWhenCondition = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) OrderableWhenCondition.Companion.serializer(), orderableWhenCondition);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new BreakpointPredicate(mask, (OrderableWhenCondition) orderableWhenCondition, str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        BreakpointPredicate breakpointPredicate = (BreakpointPredicate) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        breakpointPredicate.getClass();
        PluginGeneratedSerialDescriptor descriptor = BreakpointPredicateSerializer.descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, descriptor);
        // Neither element is checked for null or defaults. Both are written every time, condition
        // first, matching their indices.
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) OrderableWhenCondition.Companion.serializer(), breakpointPredicate.condition);
        beginStructure.encodeStringElement(descriptor, 1, breakpointPredicate.value);
        beginStructure.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
