/*
 * Converts DarkModePredicate values to and from kotlinx.serialization formats through one shared
 * instance and a static descriptor with two required elements. The first, condition, is handled by
 * the EqualityWhenCondition serializer; the second, value, is a boolean. Decoding collects the two
 * fields plus a bitmask of those seen and passes all three to the DarkModePredicate constructor.
 * Encoding writes condition and then value, both of them every time.
 */
package network.serializers;

import com.raltetia.network.model.EqualityWhenCondition;

import common.StringBuilders;
import errors.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DarkModePredicateSerializer implements GeneratedSerializer {
    public static final DarkModePredicateSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DarkModePredicateSerializer darkModePredicateSerializer = new DarkModePredicateSerializer();
        instance = darkModePredicateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DarkModePredicate", darkModePredicateSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("condition", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices: 0 is the EqualityWhenCondition serializer and 1 is
        // the built-in boolean serializer.
        return new KSerializer[]{EqualityWhenCondition.Companion.serializer(), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder decorDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = decorDecoder.decodeSequentially();
        // Defaults to false, which is what the constructor receives for value when the input never
        // supplies it.
        boolean z = false;
        Object obj = null;
        // Loop flag; the non-sequential loop runs until decodeElementIndex returns -1.
        boolean z2 = true;
        // Bitmask of decoded elements: 1 for condition and 2 for value. Input holding only value
        // gives 2, with condition left null.
        int i = 0;
        if (decodeSequentially) {
            obj = decorDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, EqualityWhenCondition.Companion.serializer(), null);
            z = decorDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
            // Both elements were read in order, so the mask is 1 | 2 = 3.
            i = 3;
        } else {
            while (z2) {
                int decodeElementIndex = decorDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    // The current condition is passed as previousValue, so a repeated key gives
                    // the element serializer the earlier decoded value.
                    obj = decorDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, EqualityWhenCondition.Companion.serializer(), obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The boolean is read directly as a primitive, so a repeated value key simply
                    // overwrites z with the later one.
                    boolean decodeBooleanElement = decorDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    z = decodeBooleanElement;
                    i |= 2;
                } else {
                    // Indices other than -1, 0 and 1 go to Assertions.unknownIndex, and the method
                    // returns null if that call returns.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        decorDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new DarkModePredicate(i, (EqualityWhenCondition) obj, z);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DarkModePredicate darkModePredicate = (DarkModePredicate) obj;
        // Fails with a NullPointerException on a null argument before the structure is begun.
        darkModePredicate.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, EqualityWhenCondition.Companion.serializer(), darkModePredicate.condition);
        // value is written as a primitive boolean with no default check, because the element is
        // not optional.
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, darkModePredicate.value);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
