/*
 * Reads and writes a BasicTextWrapper as a structure named "BasicText" holding one required
 * element, "node". That value goes through the BasicTextModel serializer parameterised with the
 * OuterLayoutWhenPredicate serializer. A single instance and its descriptor are created at class
 * load. deserialize collects element 0 and a bit mask of read elements and hands both to the
 * BasicTextWrapper constructor, while serialize writes the wrapper's node field back as element 0.
 */
package network.serializers;

import com.raltetia.network.model.BasicTextWrapper;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.StringBuilders;

public final class BasicTextSerializer2 implements GeneratedSerializer {

    public static final BasicTextSerializer2 INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BasicTextSerializer2 basicTextSerializer = new BasicTextSerializer2();
        INSTANCE = basicTextSerializer;
        // The descriptor is tied to the instance, which is why the instance is built before it; 1
        // is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("BasicText", basicTextSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order: here only the serializer for element
        // 0.
        return new KSerializer[]{BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object predicateSerializerId;
        int x;
        boolean decodeSequentially;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Sequential mode reads element 0 once, at its known position, and sets mask bit 0
        // directly.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            predicateSerializerId = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
            x = 1;
        } else {
            predicateSerializerId = null;
            x = 0;
            boolean reading = true;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // -1 from decodeElementIndex means the input has no further elements.
                if (iDecodeElementIndex == -1) {
                    decodeSequentially = false;
                    reading = decodeSequentially;
                } else {
                    // Unknown indexes are passed to failUnknownIndex, and the method then returns
                    // null.
                    if (iDecodeElementIndex != 0) {
                        checks.Assertions.failUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // Passing the earlier result as the previous value keeps a repeated "node" key
                    // decodable; bit 0 is set on each read.
                    predicateSerializerId = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), predicateSerializerId);
                    x |= 1;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new BasicTextWrapper(x, (BasicTextModel) predicateSerializerId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        BasicTextWrapper value = (BasicTextWrapper) o;
        SerialDescriptor descriptor2 = getDescriptor();
        // The composite encoder is obtained through StringBuilders.beginStructure and closed after
        // the single element is written.
        CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, descriptor2);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), value.node);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
