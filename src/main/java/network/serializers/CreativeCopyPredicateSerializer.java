/*
 * Maps a CreativeCopyPredicate to and from a two-element kotlinx.serialization structure: a
 * required condition, decoded by the ExistenceWhenCondition serializer, and a required string
 * value. deserialize gathers both fields and a bit mask of which ones were present, then passes
 * all three to the CreativeCopyPredicate constructor. serialize emits condition and then value.
 * Both directions index their elements through the one static descriptor.
 */
package network.serializers;

import app.errors.SerializerErrors;
import app.strings.StringBuilders;
import com.raltetia.network.model.ExistenceWhenCondition;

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

public final class CreativeCopyPredicateSerializer implements GeneratedSerializer {
    public static final CreativeCopyPredicateSerializer instance = new CreativeCopyPredicateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match element indices: 0 is condition, and 1 is value, read with the built-in
        // string serializer.
        return new KSerializer[]{ExistenceWhenCondition.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        Object obj;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential input supplies both elements in order, so condition and then value are read,
        // and the mask is set to 3, meaning bits 1 and 2 together.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) ExistenceWhenCondition.Companion.serializer(), null);
            str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            i = 3;
        } else {
            Object obj2 = null;
            str = null;
            // One bit per element that has been read
            i = 0;
            boolean z = true;
            while (z) {
                // Stops at -1. Elements may come in either order: for example, value first sets
                // the mask to 2, and condition then raises it to 3.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The condition read so far is passed as the previous value, so a repeated key
                    // is decoded with it available.
                    obj2 = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) ExistenceWhenCondition.Companion.serializer(), obj2);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    SerializerErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                }
            }
            obj = obj2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // A missing element shows in the mask; for example, the mask is 1 when only condition
        // arrived, and str is then still null.
        return new CreativeCopyPredicate(i, (ExistenceWhenCondition) obj, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Unlike the single-element serializers here, this one uses the fully qualified class name
        // as its serial name and holds two slots.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CreativeCopyPredicate", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("condition", false);
        // Both elements are registered as required, and their order fixes indices 0 and 1.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreativeCopyPredicate self = (CreativeCopyPredicate) obj;
        // getClass makes a null model throw NullPointerException before anything is encoded.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) ExistenceWhenCondition.Companion.serializer(), self.condition);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, self.value);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
