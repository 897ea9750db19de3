/*
 * Maps a StaticBooleanPredicate to and from a structure with two required elements: "condition" at
 * index 0, a BooleanWhenCondition, and "value" at index 1, a primitive boolean. deserialize
 * gathers both into locals and a two-bit mask, then builds the predicate; serialize writes both in
 * index order.
 */
package network.serializers;

import com.raltetia.network.model.BooleanWhenCondition;

import errors.DecodeErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.StringBuilders;

public final class StaticBooleanPredicateSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, which passes it to the descriptor.
     */
    public static final StaticBooleanPredicateSerializer instance = new StaticBooleanPredicateSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;


    static {
        // Two elements, so valid indices are 0 and 1; their order here fixes which bit each one
        // sets in the mask.
        PluginGeneratedSerialDescriptor param = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticBooleanPredicate", instance, 2);
        param.addElement("condition", false);
        param.addElement("value", false);
        descriptor = param;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the BooleanWhenCondition serializer and index 1 the built-in boolean
        // serializer, matching decodeBooleanElement and encodeBooleanElement below.
        return new KSerializer[]{BooleanWhenCondition.Companion.serializer(), BooleanSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeDecoder localCompositeDecoder = decoder.beginStructure(localSerialDescriptor);
        Object obj2;
        boolean bool2;
        // bitmask of the elements that were read
        int k;
        // Sequential input carries both elements in order, so both reads happen and the mask is 3,
        // with bits 1 and 2 set.
        if (localCompositeDecoder.decodeSequentially()) {
            obj2 = localCompositeDecoder.decodeSerializableElement(localSerialDescriptor, 0,
                    BooleanWhenCondition.Companion.serializer(),

                    null);

            bool2 = localCompositeDecoder.decodeBooleanElement(localSerialDescriptor, 1);
            k = 3;
        } else {
            // Before the index loop, value starts false, condition starts null and the mask starts
            // empty, until their elements are read.
            boolean bool3 = true;
            bool2 = false;
            obj2 = null;
            k = 0;
            while (bool3) {
                // Each index ORs its bit into the mask; for example, input with only "value" gives
                // k = 2 and a null condition, while both elements in either order give k = 3.
                int m = localCompositeDecoder.decodeElementIndex(localSerialDescriptor);
                if (m != -1) {
                    if (m != 0) {
                        if (m == 1) {
                            bool2 = localCompositeDecoder.decodeBooleanElement(localSerialDescriptor, 1);
                            k |= 2;
                            continue;
                        }
                        // An index outside 0 and 1 is reported, and null is returned, skipping
                        // endStructure.
                        DecodeErrors.unknownElement(m);
                        return null;
                    }
                    obj2 = localCompositeDecoder.decodeSerializableElement(localSerialDescriptor, 0,
                            BooleanWhenCondition.Companion.serializer(),

                            obj2);

                    k |= 1;
                    continue;
                }
                bool3 = false;
            }
        }
        localCompositeDecoder.endStructure(localSerialDescriptor);
        // The mask is passed so the constructor receives which of the two elements were present;
        // value is false when its element was missing.
        return new StaticBooleanPredicate(k, (BooleanWhenCondition) obj2, bool2);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder paramEncoder, Object obj) {
        StaticBooleanPredicate localStaticBooleanPredicate = (StaticBooleanPredicate) obj;
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeEncoder localCompositeEncoder = StringBuilders.beginStructure(paramEncoder, localSerialDescriptor);
        localCompositeEncoder.encodeSerializableElement(localSerialDescriptor, 0,
                BooleanWhenCondition.Companion.serializer(), localStaticBooleanPredicate.condition);

        // Written after condition, so the output follows descriptor index order.
        localCompositeEncoder.encodeBooleanElement(localSerialDescriptor, 1, localStaticBooleanPredicate.value);
        localCompositeEncoder.endStructure(localSerialDescriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
