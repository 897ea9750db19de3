/*
 * Reads and writes a BasicText value as a structure named "BasicText" holding one required
 * element, "node". That element is a BasicTextModel whose type argument is handled by the
 * LayoutVariantWhenPredicate serializer. The static block sets up the shared instance and the
 * one-element descriptor. deserialize and serialize both open that descriptor, handle only index 0
 * and close it again, and the decoded model goes to the BasicText constructor together with a bit
 * mask of the elements found.
 */
package network.serializers;

import com.raltetia.network.model.BasicText;
import com.raltetia.network.model.LayoutVariantWhenPredicate;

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
 * Serializer for BasicText
 */
public final class BasicTextSerializer9 implements GeneratedSerializer {
    /**
     * Single shared instance, assigned in the static block before the descriptor that refers to
     * it.
     */
    public static final BasicTextSerializer9 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 must describe the same type that deserialize and serialize use for element 0,
        // because the descriptor lists element types by this order.
        KSerializer[] kslist = new KSerializer[]{(KSerializer)BasicTextModel.Companion.serializer((KSerializer)LayoutVariantWhenPredicate.Companion.serializer())};
        return kslist;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = (SerialDescriptor)descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(((SerialDescriptor)serialDescriptor));
        // The sequential branch always reads element 0, so bit 0 is set from the start.
        int mask = 1;
        Object node = null;
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)BasicTextModel.Companion.serializer((KSerializer)LayoutVariantWhenPredicate.Companion.serializer()), null);
        } else {
            boolean keepDecoding = true;
            // The mask is cleared here, because in this mode "node" may be missing and is counted
            // only when the loop reads it.
            mask = 0;

            while(keepDecoding) {
                // Returns the next element's index, or -1 once the structure has no more elements.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(elementIndex) {
                    case -1:
                        keepDecoding = false;
                        break;
                    case 0:
                        // The earlier result is given as the previous value in case "node" occurs
                        // more than once.
                        node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)BasicTextModel.Companion.serializer((KSerializer)LayoutVariantWhenPredicate.Companion.serializer()), node);
                        mask = 1;
                        break;
                    default:
                        // An unexpected index is handed to Assertions.throwUnknownField, and this
                        // method returns null only if that call returns normally.
                        Assertions.throwUnknownField(elementIndex);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For input without "node" this builds BasicText with mask 0 and a null model.
        return new BasicText(mask, (BasicTextModel)node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BasicText error = (BasicText) value;
        SerialDescriptor serialDescriptor = (SerialDescriptor) descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        // "node" is written every time, since it was registered as required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)BasicTextModel.Companion.serializer((KSerializer)LayoutVariantWhenPredicate.Companion.serializer()), error.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        BasicTextSerializer9 serializer = new BasicTextSerializer9();
        INSTANCE = serializer;
        // The count argument 1 has to equal the single addElement call that follows.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("BasicText", (GeneratedSerializer) serializer, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
