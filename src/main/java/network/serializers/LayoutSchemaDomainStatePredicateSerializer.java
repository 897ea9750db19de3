/*
 * Converts LayoutSchemaDomainStatePredicate to and from a three-element structure made of a
 * DomainStateKey "key", an OrderableWhenCondition "condition" and an int "value". The static
 * descriptor fixes these at indexes 0, 1 and 2, and childSerializers, deserialize and serialize
 * all follow that order. Decoding builds a bit mask of the elements it saw and passes it, together
 * with the three values, to the constructor. Encoding always writes all three elements.
 */
package network.serializers;

import com.raltetia.network.model.DomainStateKey;
import com.raltetia.network.model.OrderableWhenCondition;

import errors.Assertions;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.StringBuilders;

public final class LayoutSchemaDomainStatePredicateSerializer implements GeneratedSerializer {
    public static final LayoutSchemaDomainStatePredicateSerializer INSTANCE = new LayoutSchemaDomainStatePredicateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 3 must match the three addElement calls, whose order sets indexes 0, 1 and
        // 2.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.LayoutSchemaDomainStatePredicate", INSTANCE, 3);
        // All three elements are added with false, so none of them is optional in the descriptor.
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("condition", false);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must stay key, condition, value so that each serializer sits at its
        // element's index.
        return new KSerializer[]{DomainStateKey.Companion.serializer(),
                OrderableWhenCondition.Companion.serializer(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = LayoutSchemaDomainStatePredicateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object key;
        Object condition;
        int value;
        int bitMask;
        if (compositeDecoder.decodeSequentially()) {
            key = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) DomainStateKey.Companion.serializer(), null);
            condition = compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) OrderableWhenCondition.Companion.serializer(),
                    null);
            // value is read as a primitive int element, not through a serializer.
            value = compositeDecoder.decodeIntElement(descriptor, 2);
            // 7 is binary 111, one bit for each of the three elements that sequential mode always
            // reads.
            bitMask = 7;
        } else {
            int reading = 1;
            // These defaults stand in for any element the input leaves out: value stays 0 and its
            // bit stays clear. For example, input with only key and value gives mask 1 | 4 = 5 and
            // a null condition.
            value = 0;
            key = null;
            condition = null;
            bitMask = 0;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // The nested tests dispatch the index: -1 ends the loop, 0 falls through to the
                // key branch at the bottom, 1 reaches the condition branch, and 2 reaches the
                // innermost value branch.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                value = compositeDecoder.decodeIntElement(descriptor, 2);
                                bitMask |= 4;
                                continue;
                            }
                            // Any index other than 0 to 2 is unknown; if
                            // Assertions.unknownElementIndex returns, null is returned without
                            // endStructure.
                            Assertions.unknownElementIndex(decodeElementIndex);
                            return null;
                        }
                        // Passing the existing condition as the previous value allows a repeated
                        // entry to be merged.
                        condition = compositeDecoder.decodeSerializableElement(descriptor, 1,
                                (DeserializationStrategy) OrderableWhenCondition.Companion.serializer(), condition);
                        bitMask |= 2;
                        continue;
                    }
                    key = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) DomainStateKey.Companion.serializer(),
                            key);
                    bitMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new LayoutSchemaDomainStatePredicate(bitMask, (DomainStateKey) key, (OrderableWhenCondition) condition, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LayoutSchemaDomainStatePredicate predicate = (LayoutSchemaDomainStatePredicate) o;
        // getClass forces a NullPointerException for a null value before encoding begins.
        predicate.getClass();
        PluginGeneratedSerialDescriptor descriptor = LayoutSchemaDomainStatePredicateSerializer.descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);
        // All three elements are written unconditionally and in index order, so the output always
        // contains key, condition and value.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) DomainStateKey.Companion.serializer(), predicate.key);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) OrderableWhenCondition.Companion.serializer(), predicate.condition);
        compositeEncoder.encodeIntElement(descriptor, 2, predicate.value);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
