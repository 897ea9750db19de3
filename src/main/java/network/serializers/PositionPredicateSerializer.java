/*
 * Converts PositionPredicate values to and from a two-element structure: condition, an
 * OrderableWhenCondition at index 0, and value, a string at index 1. Both elements are required.
 * The descriptor built once in the static block fixes that index order for childSerializers,
 * deserialize and serialize. Decoding ORs bit 1 for condition and bit 2 for value into a mask and
 * passes the mask and both values to the PositionPredicate constructor.
 */
package network.serializers;

import com.raltetia.network.model.OrderableWhenCondition;

import errors.DecodingErrors;
import helpers.EncoderHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PositionPredicateSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block, so it can be given to the descriptor as
     * owner.
     */
    public static final PositionPredicateSerializer INSTANCE = new PositionPredicateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.PositionPredicate", INSTANCE, 2);
        // The order of these calls sets the indices, condition as 0 and value as 1. The false flag
        // marks each as not optional.
        pluginGeneratedSerialDescriptor.addElement("condition", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with the element indices: the OrderableWhenCondition companion
        // serializer first, then the string serializer.
        return new KSerializer[]{OrderableWhenCondition.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int i;
        Object obj;
        String str;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        // On the sequential path, condition and then value are read in index order, and the mask
        // is set to 3.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, OrderableWhenCondition.Companion.serializer(), null);
            str = beginStructure.decodeStringElement(generatedSerialDescriptor, 1);
            i = 3;
        } else {
            Object obj2 = null;
            String str2 = null;
            int i2 = 0;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
                // Out-of-order input works: value then condition gives bit 2 then bit 1, so the
                // mask is 3. If only condition arrives, the mask is 1 and str stays null.
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    // The previously decoded condition, if any, is passed as previousValue, and
                    // the later read wins.
                    obj2 = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, OrderableWhenCondition.Companion.serializer(), obj2);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indices outside 0 and 1, other than -1, go to DecodingErrors.unknownElement.
                    // If that returns, the method yields null with the structure still open.
                    DecodingErrors.unknownElement(decodeElementIndex);
                    return null;
                } else {
                    str2 = beginStructure.decodeStringElement(generatedSerialDescriptor, 1);
                    i2 |= 2;
                }
            }
            i = i2;
            obj = obj2;
            str = str2;
        }
        beginStructure.endStructure(generatedSerialDescriptor);
        // The mask and values are passed on as decoded, including nulls for missing elements.
        return new PositionPredicate(i, (OrderableWhenCondition) obj, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PositionPredicate positionPredicate = (PositionPredicate) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder q2 = EncoderHelpers.beginStructure(encoder, serialDescriptor);
        // Condition is written before value so that each goes to the index its descriptor entry
        // declares.
        q2.encodeSerializableElement(serialDescriptor, 0, OrderableWhenCondition.Companion.serializer(), positionPredicate.condition);
        q2.encodeStringElement(serialDescriptor, 1, positionPredicate.value);
        q2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
