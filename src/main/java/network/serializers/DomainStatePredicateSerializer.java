/*
 * Converts a generic predicate, made of a key, an ordering condition and an int value, to and from
 * kotlinx.serialization formats. The key's serializer is supplied at construction, the condition
 * uses OrderableWhenCondition's companion serializer, and the value is a plain int. All three
 * elements are required, so serialize always writes each one. deserialize records which elements
 * arrived in a bitmask that goes to the model constructor.
 */
package network.serializers;

import com.raltetia.network.model.OrderableWhenCondition;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DomainStatePredicateSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the model's type parameter, used directly for element 0.
     */
    public final KSerializer keySerializer;

    public DomainStatePredicateSerializer(KSerializer keySerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DomainStatePredicate", this, 3);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("condition", false);
        // All three elements are flagged as non-optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.keySerializer = keySerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = OrderableWhenCondition.Companion.serializer();
        // Order must match the descriptor: the key at 0, the condition at 1 and the int value at
        // 2.
        return new KSerializer[]{
                this.keySerializer,
                serializer,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        KSerializer keySerializer = this.keySerializer;
        // Bits 1, 2 and 4 mark key, condition and value as read.
        int seenMask = 0;
        Object key = null;
        // Stays 0 when the value element is absent; only bit 4 in the mask tells that case apart
        // from a real 0.
        int value = 0;
        Object condition = null;
        boolean reading = true;
        if (decodeSequentially) {
            key = beginStructure.decodeSerializableElement(descriptor, 0, keySerializer, null);
            condition = beginStructure.decodeSerializableElement(descriptor, 1, OrderableWhenCondition.Companion.serializer(), null);
            value = beginStructure.decodeIntElement(descriptor, 2);
            // 7 is 1|2|4, so all three elements are marked as read.
            seenMask = 7;
        } else {
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    key = beginStructure.decodeSerializableElement(descriptor, 0, keySerializer, key);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    condition = beginStructure.decodeSerializableElement(descriptor, 1, OrderableWhenCondition.Companion.serializer(), condition);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // Ints are read by index alone, with no previous value.
                    value = beginStructure.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                } else {
                    // Indexes other than 0, 1 or 2 go to Assertions.throwUnknownIndexException.
                    Assertions.throwUnknownIndexException(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The condition is held as Object in the loop and cast here. For example, input with only
        // key and condition yields mask 3 and value 0.
        return new DomainStatePredicate<>(seenMask, key, (OrderableWhenCondition) condition, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DomainStatePredicate domainStatePredicate = (DomainStatePredicate) value;
        // getClass on null throws NullPointerException, which stops a null predicate, and later a
        // null key serializer, before anything is written.
        domainStatePredicate.getClass();
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.getClass();
        descriptor.getClass();
        KSerializer keySerializer = this.keySerializer;
        keySerializer.getClass();
        beginStructure.encodeSerializableElement(descriptor, 0, keySerializer, domainStatePredicate.key);
        beginStructure.encodeSerializableElement(descriptor, 1, OrderableWhenCondition.Companion.serializer(), domainStatePredicate.condition);
        beginStructure.encodeIntElement(descriptor, 2, domainStatePredicate.value);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the key serializer as the single type-parameter serializer.
        return new KSerializer[]{this.keySerializer};
    }
}
