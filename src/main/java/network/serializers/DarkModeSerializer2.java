/*
 * Serializes the model-package DarkModePredicate as a structure with one required element,
 * "predicate". That element is a same-named DarkModePredicate type from this package, handled by
 * DarkModePredicateSerializer.instance. The static initializer creates the one shared serializer
 * and its descriptor. Decoding collects the inner predicate and a seen bitmask and passes both to
 * the outer type's constructor; encoding writes self.predicate back at index 0.
 */
package network.serializers;

import com.raltetia.network.model.DarkModePredicate;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import v6.StringBuilders;

public final class DarkModeSerializer2 implements GeneratedSerializer {
    public static final DarkModeSerializer2 INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DarkModeSerializer2 darkModeSerializer = new DarkModeSerializer2();
        INSTANCE = darkModeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("DarkMode", darkModeSerializer, 1);
        // false marks "predicate" as required; as the only element it gets index 0.
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Unlike the layout serializers, this child serializer is a fixed shared instance rather
        // than one built per call.
        return new KSerializer[]{DarkModePredicateSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit 0 records that "predicate" was read; the sequential branch leaves it at 1 because
        // every element is decoded in order there.
        int seen = 1;
        Object obj = null;
        if (!beginStructure.decodeSequentially()) {
            boolean decodeSequentially = true;
            int elementsSeen = 0;
            // Keeps reading keys until decodeElementIndex returns -1, the end-of-structure value.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The earlier obj is passed in as the previous value, so a duplicate
                        // "predicate" key decodes against it.
                        obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DarkModePredicateSerializer.instance, obj);
                        elementsSeen = 1;
                    } else {
                        // Index 0 is the only known element; any other index goes to
                        // onUnknownElement and the method returns null.
                        SerializationErrors.onUnknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            // With no "predicate" key in the input, the mask is 0 and obj null, giving (0, null)
            // to the constructor.
            seen = elementsSeen;
        } else {
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DarkModePredicateSerializer.instance, null);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The outer DarkModePredicate is the imported model type; the cast targets the
        // network.serializers type of the same simple name, which is what
        // DarkModePredicateSerializer produces.
        return new DarkModePredicate(seen, (network.serializers.DarkModePredicate) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DarkModePredicate self = (DarkModePredicate) obj;
        // Throws NullPointerException on a null obj before any output.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DarkModePredicateSerializer.instance, self.predicate);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model type is not generic here, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
