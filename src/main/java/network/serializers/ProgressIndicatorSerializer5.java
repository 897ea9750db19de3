/*
 * Serializes a wrapper named ProgressIndicator and produces ProgressIndicatorNode2 values. Its one
 * required element, "node", is a ProgressIndicatorModel parameterized by the
 * OuterLayoutWhenPredicate serializer. The static initializer builds the single shared instance
 * and descriptor. deserialize handles both sequential and indexed input, records whether node
 * appeared, and hands that flag and the node to the ProgressIndicatorNode2 constructor. serialize
 * writes node on every call, through the encoder supplied by StringBuilders.beginStructure.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.ProgressIndicatorNode2;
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

public final class ProgressIndicatorSerializer5 implements GeneratedSerializer {
    public static final ProgressIndicatorSerializer5 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    // Static initializer
    static {
        ProgressIndicatorSerializer5 instance = new ProgressIndicatorSerializer5();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ProgressIndicator", instance, 1);
        // node is index 0 and required, as the false optional flag states.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
        INSTANCE = instance;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nested model serializer is rebuilt on every call. The same construction appears in
        // deserialize and serialize and must stay identical in all of them.
        return new KSerializer[]{ProgressIndicatorModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential input always carries node, so seen starts at 1; indexed input starts from 0.
        int seen = 1;
        Object node = null;
        if(compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ProgressIndicatorModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), null);
        }
        else {
            int decoding = 1;
            seen = 0;
            while(decoding != 0) {
                // decodeElementIndex returns -1 once the structure is exhausted, which ends the
                // loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    decoding = 0;
                }
                else if(index != 0) {
                    // Unknown indices are reported through Assertions.fail, and the method returns
                    // null before endStructure.
                    Assertions.fail(index);
                    return null;
                }
                else {
                    // A duplicate node entry is decoded with the earlier node as the previous
                    // value and replaces it.
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ProgressIndicatorModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), node);
                    seen = 1;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // For example, indexed input with no node entry gives the constructor seen 0 and a null
        // node.
        return new ProgressIndicatorNode2(seen, ((ProgressIndicatorModel)node));
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ProgressIndicatorNode2 indicator = (ProgressIndicatorNode2)value;
        // getClass() throws NullPointerException on a null value before the structure is begun.
        indicator.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // node is written unconditionally, because it is the required element.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ProgressIndicatorModel.Companion.serializer(com.raltetia.network.model.OuterLayoutWhenPredicate.Companion.serializer()), indicator.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
