/*
 * Encodes StaticString as a one-element structure named "StaticString". Its required element
 * "predicate" uses StaticStringPredicateSerializer.instance in both directions. The static block
 * builds INSTANCE and the descriptor shared by all methods. deserialize gathers the predicate and
 * a presence bitmask for the StaticString constructor, and serialize writes value.node under index
 * 0.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.StaticString;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringBuilders;

public final class StaticStringSerializer implements GeneratedSerializer {
    public static final StaticStringSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticStringSerializer staticStringSerializer = new StaticStringSerializer();
        INSTANCE = staticStringSerializer;
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("StaticString", staticStringSerializer, 1);
        // This required element sits at index 0, the index used by every decode and encode call
        // below.
        $this$apply.addElement("predicate", false);
        descriptor = $this$apply;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StaticStringPredicateSerializer.instance};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object predicate;
        int flags;
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // Sequential decoding reads the predicate directly and sets flags to 1.
        if (beginStructure.decodeSequentially()) {
            predicate = beginStructure.decodeSerializableElement(descriptor2, 0, StaticStringPredicateSerializer.instance, null);
            flags = 1;
        } else {
            Object obj = null;
            flags = 0;
            boolean done = false;
            while (!done) {
                // The loop reads indexes until -1; index 0 fills obj and sets bit 0, and any other
                // index is reported through Assertions.reportUnknownIndex before null is returned.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        obj = beginStructure.decodeSerializableElement(descriptor2, 0, StaticStringPredicateSerializer.instance, obj);
                        flags |= 1;
                    } else {
                        Assertions.reportUnknownIndex(index);
                        return null;
                    }
                } else {
                    done = true;
                }
            }
            predicate = obj;
        }
        // Called after the last element; if no predicate was seen, flags is 0 and predicate is
        // null at the constructor.
        beginStructure.endStructure(descriptor2);
        return new StaticString(flags, (StaticStringPredicate) predicate);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Encoder encoder2 = encoder;
        StaticString value = (StaticString) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = StringBuilders.beginStructure(encoder2, descriptor2);
        // The value written for "predicate" is taken from value.node.
        output.encodeSerializableElement(descriptor2, 0, StaticStringPredicateSerializer.instance, value.node);
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The descriptor has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
