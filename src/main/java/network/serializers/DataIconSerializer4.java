/*
 * Encodes and decodes a DataIconWidget as a structure named "DataIcon" with one required element,
 * "node". That element is a DataIconModel built with the WhenPredicate serializer as its
 * type-argument serializer. The static block builds the shared instance and its one-element
 * descriptor, and all four interface methods read that descriptor. Decoding produces a bit mask of
 * found elements plus the model, which the DataIconWidget constructor receives. Encoding writes
 * the model back under index 0.
 */
package network.serializers;

import com.raltetia.network.model.DataIconWidget;
import com.raltetia.network.model.WhenPredicate;

import helpers.StringBuilders;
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
import util.Assertions;

/**
 * Serializer for DataIconWidget
 */
public final class DataIconSerializer4 implements GeneratedSerializer {
    public static final DataIconSerializer4 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor is given this instance.
        INSTANCE = new DataIconSerializer4();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("DataIcon", (GeneratedSerializer) INSTANCE, 1);
        // false marks "node" as required, and being the only element it takes index 0.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = (SerialDescriptor) DataIconSerializer4.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean decodeSequentially = decoder2.decodeSequentially();
        Object node = null;
        int index = 0;
        // In sequential mode every element arrives in order, so "node" is read at index 0 and bit
        // 0 is set.
        if (decodeSequentially) {
            node = decoder2.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) DataIconModel.Companion.serializer(WhenPredicate.Companion.serializer()), (Object) null);
            index = 1;
        } else {
            int keepDecoding = 1;
            int ret = 0;
            // Runs until decodeElementIndex returns -1. The int flag below, not the switch's
            // break, is what leaves the loop.
            while (true) {
                int index_ = decoder2.decodeElementIndex(descriptor);
                switch (index_) {
                    case -1:
                        keepDecoding = 0;
                        break;
                    case 0:
                        // The earlier result is passed in, so a repeated "node" key is decoded
                        // with it as the previous value.
                        node = decoder2.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) DataIconModel.Companion.serializer(WhenPredicate.Companion.serializer()), node);
                        // Sets bit 0, so the final mask is 1 if "node" was present and 0 if it was
                        // not.
                        ret |= 1;
                        break;
                    default:
                        // An unknown index is passed to Assertions.throwUnknownField, and null is
                        // returned only if that call comes back.
                        Assertions.throwUnknownField(index_);
                        return null;
                }

                if (keepDecoding == 0) {
                    // The collected bits become the mask just before leaving the loop.
                    index = ret;
                    break;
                }
            }
        }

        decoder2.endStructure(descriptor);
        // Missing "node" yields mask 0 with a null model.
        return new DataIconWidget(index, (DataIconModel)node);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This position must match element 0 of the descriptor.
        return new KSerializer[]{(KSerializer) DataIconModel.Companion.serializer(WhenPredicate.Companion.serializer())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DataIconWidget error = (DataIconWidget) value;
        SerialDescriptor descriptor = (SerialDescriptor) DataIconSerializer4.descriptor;
        CompositeEncoder encoder2 = StringBuilders.beginStructure(encoder, descriptor);
        // The element is always written because it is not optional.
        encoder2.encodeSerializableElement(descriptor, 0, (SerializationStrategy) DataIconModel.Companion.serializer(WhenPredicate.Companion.serializer()), error.node);
        encoder2.endStructure(descriptor);
    }
}
