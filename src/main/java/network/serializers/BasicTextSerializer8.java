/*
 * Converts BasicTextAlt objects to and from the kotlinx.serialization structure named "BasicText",
 * which holds one required element, "node". The static block creates one shared instance and its
 * descriptor. childSerializers, deserialize and serialize each rebuild the serializer for node
 * from BasicTextModel's companion, parameterized with the OuterLayoutWhenPredicate serializer.
 * Decoding reads node either in declared order or by element index, records whether it arrived in
 * a bitmask, and passes that mask with the value to the BasicTextAlt constructor. Encoding writes
 * node at index 0 and closes the structure.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.BasicTextAlt;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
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

public final class BasicTextSerializer8 implements GeneratedSerializer {
    public static final BasicTextSerializer8 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BasicTextSerializer8 basicTextSerializer = new BasicTextSerializer8();
        INSTANCE = basicTextSerializer;
        // The descriptor gets the serializer itself and an element count of 1. addElement("node",
        // false) marks index 0 as required, so this element order must match childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("BasicText", (GeneratedSerializer) basicTextSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order.
        return new KSerializer[]{BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // i has two jobs. In the sequential branch it stays 1, the mask bit for node. In the other
        // branch it is the loop flag until it is overwritten with the collected mask.
        int i = 1;
        Object obj = null;
        // When the format guarantees declared order, node is read once at index 0 with no previous
        // value.
        if (decodeSequentially) {
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
        } else {
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex == 0) {
                    // The earlier obj is passed as the previous value, so a repeated node key is
                    // decoded against what was read before.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), obj);
                    i2 |= 1;
                } else {
                    // Any index other than -1 or 0 goes to Assertions.throwUnknownIndex, and the
                    // method then returns null instead of building a result.
                    Assertions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // Example: input containing node yields mask 1. Input without node leaves the mask at
            // 0 and obj null, and both are passed to the constructor.
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new BasicTextAlt(i, (BasicTextModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BasicTextAlt value = (BasicTextAlt) obj;
        // getClass on a null value throws NullPointerException before anything is written.
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), value.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
