/*
 * Converts StaticIconItem objects to and from the structure named "StaticIcon", which has one
 * required element, "node". The static block builds a single shared serializer and descriptor. For
 * node, StaticIconModel's companion supplies a serializer parameterized with the WhenPredicate
 * serializer; childSerializers, deserialize and serialize each build it the same way. Decoding
 * collects node and a presence mask for the StaticIconItem constructor; encoding writes value.node
 * at index 0.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.StaticIconItem;
import com.raltetia.network.model.WhenPredicate;
import encoders.EncoderSupport;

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

public final class StaticIconSerializer8 implements GeneratedSerializer {
    public static final StaticIconSerializer8 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticIconSerializer8 staticIconSerializer = new StaticIconSerializer8();
        INSTANCE = staticIconSerializer;
        // Element count 1; node is added as required at index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticIcon", (GeneratedSerializer) staticIconSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one entry must match the serializer used for index 0 in deserialize and serialize.
        return new KSerializer[]{StaticIconModel.Companion.serializer(WhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Holds the mask 1 for sequential decoding, and serves as the loop flag otherwise.
        int i = 1;
        Object obj = null;
        if (decodeSequentially) {
            // Sequential formats deliver node at index 0 exactly once.
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) StaticIconModel.Companion.serializer(WhenPredicate.Companion.serializer()), null);
        } else {
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Index -1 is DECODE_DONE.
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex == 0) {
                    // The prior obj becomes the previous value for a repeated node.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) StaticIconModel.Companion.serializer(WhenPredicate.Companion.serializer()), obj);
                    i2 |= 1;
                } else {
                    // Indexes other than -1 and 0 reach Assertions.throwUnknownIndex, and null is
                    // returned.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // Example: node read gives mask 1; node missing gives mask 0 and a null model.
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new StaticIconItem(i, (StaticIconModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticIconItem value = (StaticIconItem) obj;
        // NullPointerException for a null value, raised before any output.
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) StaticIconModel.Companion.serializer(WhenPredicate.Companion.serializer()), value.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
