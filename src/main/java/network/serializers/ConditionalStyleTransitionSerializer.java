/*
 * Serializes ConditionalStyleTransition, a generic model with three required elements: a list of
 * predicates, an integer duration and a value. Each instance is built for one pair of
 * type-argument serializers. The constructor's stateSerializer becomes firstSerializer, which
 * handles value, and valueSerializer becomes secondSerializer, which handles each predicate item
 * inside an ArrayListSerializer. The descriptor is created per instance and shared by every
 * method. deserialize records which elements arrived in a bitmask and passes it to the model
 * constructor.
 */
package network.serializers;

import errors.Assertions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConditionalStyleTransitionSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for element 2, value. It is also listed first by typeParametersSerializers.
     */
    public final KSerializer firstSerializer;
    /**
     * Serializer for one predicate. Element 0 wraps it in an ArrayListSerializer.
     */
    public final KSerializer secondSerializer;

    public ConditionalStyleTransitionSerializer(KSerializer stateSerializer, KSerializer valueSerializer) {
        // Slots are indexed in the order they are added: 0 predicates, 1 duration, 2 value.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ConditionalStyleTransition", this, 3);
        pluginGeneratedSerialDescriptor.addElement("predicates", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.firstSerializer = stateSerializer;
        this.secondSerializer = valueSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indices: the list of predicates, the Int duration,
        // then value.
        KSerializer[] kSerializerArr = {new ArrayListSerializer(this.secondSerializer), IntSerializer.INSTANCE, this.firstSerializer};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        int i2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        Object decodeSerializableElement = null;
        if (beginStructure.decodeSequentially()) {
            // decodeWithSerializer wraps secondSerializer in an ArrayListSerializer, which matches
            // childSerializers and serialize.
            Object decodeWithSerializer = SerializationUtils.decodeWithSerializer(this.secondSerializer, beginStructure, pluginGeneratedSerialDescriptor, 0, (Object) null);
            int decodeIntElement = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            decodeSerializableElement = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, this.firstSerializer, (Object) null);
            obj = decodeWithSerializer;
            // 7 is binary 111, meaning all three elements were read in sequential mode.
            i = 7;
            i2 = decodeIntElement;
        } else {
            obj = null;
            Object obj2 = null;
            // i2 holds duration and stays 0 if it never arrives. Only the mask tells that apart
            // from a real 0.
            i2 = 0;
            // i3 gathers bit 1 for predicates, bit 2 for duration and bit 4 for value. For
            // example, input with only duration and value gives 2 | 4 = 6.
            int i3 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj = SerializationUtils.decodeWithSerializer(this.secondSerializer, beginStructure, pluginGeneratedSerialDescriptor, 0, obj);
                        i3 |= 1;
                    } else if (decodeElementIndex == 1) {
                        i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        i3 |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj2 = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, this.firstSerializer, obj2);
                        i3 |= 4;
                    } else {
                        // Unknown indices go to Assertions.throwUnknownIndex. If that call
                        // returns, decoding yields null.
                        Assertions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            i = i3;
            decodeSerializableElement = obj2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The argument order differs from the element order: mask, predicates list, duration,
        // value.
        return new ConditionalStyleTransition(i, (List) obj, i2, decodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConditionalStyleTransition conditionalStyleTransition = (ConditionalStyleTransition) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor2);
        // None of the three elements is optional, so all are written in index order. A new
        // ArrayListSerializer wraps secondSerializer on each call.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor2, 0, new ArrayListSerializer(this.secondSerializer), conditionalStyleTransition.predicates);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor2, 1, conditionalStyleTransition.duration);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor2, 2, this.firstSerializer, conditionalStyleTransition.value);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The value serializer comes before the predicate item serializer, matching the field
        // order rather than the element order.
        return new KSerializer[]{this.firstSerializer, this.secondSerializer};
    }
}
