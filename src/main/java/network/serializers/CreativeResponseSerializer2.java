/*
 * Converts CreativeResponseWidget objects to and from the structure named "CreativeResponse",
 * which has one required element, "node". One instance and its descriptor are created once in the
 * static block and shared through INSTANCE. The element serializer comes from
 * CreativeResponseModel's companion, parameterized with the LayoutSchemaModel and WhenPredicate
 * serializers. It is rebuilt in childSerializers, deserialize and serialize, so those three must
 * stay in step. Decoding gathers node and a presence mask and hands both to the
 * CreativeResponseWidget constructor.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.CreativeResponseWidget;
import com.raltetia.network.model.LayoutSchemaModel;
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

public final class CreativeResponseSerializer2 implements GeneratedSerializer {
    public static final CreativeResponseSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreativeResponseSerializer2 creativeResponseSerializer = new CreativeResponseSerializer2();
        INSTANCE = creativeResponseSerializer;
        // Element count 1 with node marked not optional, so index 0 is the only valid element
        // index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CreativeResponse", (GeneratedSerializer) creativeResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must describe the same serializer that deserialize and serialize build for index 0.
        return new KSerializer[]{CreativeResponseModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Starts at 1. The sequential path keeps it as the mask bit for node, and the indexed path
        // uses it as the loop flag.
        int i = 1;
        Object obj = null;
        if (decodeSequentially) {
            // In sequential mode node is read exactly once, with no previous value.
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) CreativeResponseModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), null);
        } else {
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // DECODE_DONE (-1) clears the flag and stops reading.
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex == 0) {
                    // Reading node again replaces obj and passes the earlier value in as the
                    // previous one.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) CreativeResponseModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), obj);
                    i2 |= 1;
                } else {
                    // Unexpected indexes are handed to Assertions.throwUnknownIndex, and null is
                    // returned rather than a widget.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // Example: node seen once or twice gives 1; node never seen gives 0 with obj null.
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new CreativeResponseWidget(i, (CreativeResponseModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreativeResponseWidget value = (CreativeResponseWidget) obj;
        // Rejects a null value with NullPointerException before encoding starts.
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) CreativeResponseModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), value.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer has no type parameters, so it returns the empty array.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
