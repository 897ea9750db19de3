/*
 * Converts a BasicTextModifier to and from a one-element structure named "BasicText" whose single
 * element "node" holds a BasicTextModel built with the OuterLayoutWhenPredicate serializer as its
 * type argument. The static block builds one descriptor that every call shares, and it fixes
 * "node" at index 0. childSerializers, deserialize and serialize must all use that index and that
 * same node serializer. Both directions open a structure on the descriptor, handle element 0, then
 * close it.
 */
package network.serializers;

import com.raltetia.network.model.BasicTextModifier;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.StringBuilders;

public final class BasicTextSerializer implements GeneratedSerializer {
    public static final BasicTextSerializer INSTANCE = new BasicTextSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 must match the number of addElement calls below, and INSTANCE is
        // handed over so the descriptor can get its child serializers from this object.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("BasicText", INSTANCE, 1);
        // Passing false marks "node" as not optional in the descriptor.
        pluginDescriptor.addElement("node", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the serializer that deserialize and serialize also build for "node", so the
        // descriptor's element 0 matches the element actually written and read.
        return new KSerializer[]{BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = BasicTextSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // In sequential mode the format supplies every element in order, so the mask starts with
        // bit 0 set and no index loop runs.
        int bitMask = 1;
        Object node = null;
        if (decodeSequentially) {
            node = compositeDecoder.decodeSerializableElement(descriptor, 0,
                    (DeserializationStrategy) BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            int reading = 1;
            // In indexed mode nothing has been seen yet, and bit 0 is set only if index 0 arrives,
            // so a structure without "node" reaches the constructor with mask 0 and node null.
            bitMask = 0;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // The decoder returns -1 to signal the end of the structure, and that stops the
                // loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The node decoded so far is passed as the previous value, so a repeated
                        // "node" entry can be merged into the earlier result.
                        node = compositeDecoder.decodeSerializableElement(descriptor, 0,
                                (DeserializationStrategy) BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()),
                                node);
                        bitMask = 1;
                        continue;
                    }
                    // Any other index lies outside this one-element descriptor; if
                    // Assertions.unknownElementIndex returns, deserialize gives null and does not
                    // call endStructure.
                    Assertions.unknownElementIndex(decodeElementIndex);
                    return null;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new BasicTextModifier(bitMask, (BasicTextModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BasicTextModifier modifier = (BasicTextModifier) o;
        // getClass dereferences o, so a null argument throws NullPointerException before any
        // structure is opened.
        modifier.getClass();
        PluginGeneratedSerialDescriptor descriptor = BasicTextSerializer.descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0,
                (SerializationStrategy) BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), modifier.node);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
