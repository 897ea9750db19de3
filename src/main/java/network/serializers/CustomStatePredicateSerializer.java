/*
 * Reads and writes CustomStatePredicate as three required elements: key (String, index 0),
 * condition (OrderableWhenCondition, index 1) and value (Int, index 2). Decoding uses the
 * primitive decodeStringElement and decodeIntElement calls for key and value and the
 * OrderableWhenCondition companion serializer for condition, then passes a seen-bit mask together
 * with the three values to the model constructor. Encoding writes all three in index order with no
 * null checks. CustomStateSerializer2 nests this serializer for its predicate element.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.OrderableWhenCondition;
import helpers.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomStatePredicateSerializer implements GeneratedSerializer {
    public static final CustomStatePredicateSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kserializer = OrderableWhenCondition.Companion.serializer();
        // Order matches the descriptor: String, OrderableWhenCondition, Int, none of them wrapped
        // as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, kserializer, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        int value;
        SerialDescriptor serialdescriptor = ((SerialDescriptor) descriptor);
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Object condition = null;
        String key = null;
        // Sequential input yields indices 0, 1 and 2 in that order; 7 is binary 111, meaning all
        // three were read.
        if (compositedecoder.decodeSequentially()) {
            String decodedKey = compositedecoder.decodeStringElement(serialdescriptor, 0);
            condition = compositedecoder.decodeSerializableElement(serialdescriptor, 1, OrderableWhenCondition.Companion.serializer(), null);
            key = decodedKey;
            value = compositedecoder.decodeIntElement(serialdescriptor, 2);
            i = 7;
        } else {
            boolean flag = true;
            int seen = 0;
            // value starts at 0 so the constructor always receives a defined int, even when the
            // input lacks it and bit 4 stays unset.
            value = 0;

            while (flag) {
                // Elements may arrive in any order; each read sets its own bit, so key then value
                // without condition gives 1 | 4 = 5.
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                if (j == -1) {
                    flag = false;
                } else if (j == 0) {
                    key = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    seen |= 1;
                } else if (j == 1) {
                    // The condition decoded so far is supplied as the previous value to its
                    // serializer.
                    condition = compositedecoder.decodeSerializableElement(serialdescriptor, 1, OrderableWhenCondition.Companion.serializer(), condition);
                    seen |= 2;
                } else if (j == 2) {
                    value = compositedecoder.decodeIntElement(serialdescriptor, 2);
                    seen |= 4;
                } else {
                    // An index outside 0 to 2 is passed to Assertions.unknownElement and decoding
                    // returns null.
                    Assertions.unknownElement(j);
                    return null;
                }
            }
            // The accumulated mask becomes the constructor's first argument.
            i = seen;
        }

        compositedecoder.endStructure(serialdescriptor);
        // key and condition remain null when their elements were absent; the mask records which
        // ones were missing.
        return new CustomStatePredicate(i, key, (OrderableWhenCondition) condition, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CustomStatePredicate customstatepredicate = (CustomStatePredicate) obj;
        customstatepredicate.getClass();
        SerialDescriptor serialdescriptor = ((SerialDescriptor) descriptor);
        CompositeEncoder compositeencoder = StringBuilders.beginStructure(encoder, serialdescriptor);
        // All three elements are required, so they are written without checking defaults.
        compositeencoder.encodeStringElement(serialdescriptor, 0, customstatepredicate.key);
        compositeencoder.encodeSerializableElement(serialdescriptor, 1, OrderableWhenCondition.Companion.serializer(), customstatepredicate.condition);
        compositeencoder.encodeIntElement(serialdescriptor, 2, customstatepredicate.value);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CustomStatePredicateSerializer customstatepredicateserializer = new CustomStatePredicateSerializer();
        INSTANCE = customstatepredicateserializer;
        PluginGeneratedSerialDescriptor pluginserializerdescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CustomStatePredicate", customstatepredicateserializer, 3);
        // false on each addElement marks the element required.
        pluginserializerdescriptor.addElement("key", false);
        pluginserializerdescriptor.addElement("condition", false);
        pluginserializerdescriptor.addElement("value", false);
        descriptor = pluginserializerdescriptor;
    }
}
