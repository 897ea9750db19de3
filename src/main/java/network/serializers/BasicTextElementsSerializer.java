/*
 * Converts a BasicTextElements value to and from a structure with one required element, "own",
 * which is a list of BasicStateStylingBlock values whose style type uses BasicTextStyleSerializer.
 * The static block creates the shared instance and the descriptor that every method reads.
 * deserialize opens the structure, reads element 0 either in fixed order or by index, and closes
 * the structure. It then passes a seen-mask and the list to the BasicTextElements constructor,
 * while serialize writes the same element back.
 */
package network.serializers;

import java.util.List;

import helpers.StringBuilders;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.Assertions;

/**
 * Serializer for BasicTextElements
 */
public final class BasicTextElementsSerializer implements GeneratedSerializer {
    /**
     * Shared instance. It is created before the descriptor because the descriptor is built around
     * it.
     */
    public static final BasicTextElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed by element index, so this single entry must stay at position 0 to
        // match the "own" element added in the static block.
        KSerializer[] kslist = new KSerializer[]{(new ArrayListSerializer((KSerializer)BasicStateStylingBlock.Companion.serializer((KSerializer)BasicTextStyleSerializer.INSTANCE)))};
        return kslist;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = (SerialDescriptor)descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(((SerialDescriptor)serialDescriptor));
        // Bit 0 records that element 0 was read. In sequential mode that element is read directly,
        // so the mask starts at 1.
        int mask = 1;
        Object own = null;
        // decodeSequentially is true only for formats that supply every element in declared order,
        // so no index lookup is needed.
        if (compositeDecoder.decodeSequentially()) {
            own = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)BasicStateStylingBlock.Companion.serializer((KSerializer)BasicTextStyleSerializer.INSTANCE))), null);
        } else {
            boolean keepDecoding = true;
            // The out-of-order path starts with nothing read, and the bit is set only if the input
            // actually supplies "own".
            mask = 0;

            while(keepDecoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(elementIndex) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        keepDecoding = false;
                        break;
                    case 0:
                        // The value read so far is passed in, so a repeated "own" key is handed
                        // the list decoded before it.
                        own = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)BasicStateStylingBlock.Companion.serializer((KSerializer)BasicTextStyleSerializer.INSTANCE))), own);
                        mask = 1;
                        break;
                    default:
                        // Any index other than 0 or -1 goes to Assertions.throwUnknownField, and
                        // the null return is reached only if that call comes back.
                        Assertions.throwUnknownField(elementIndex);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // When the input had no "own" key, own is still null here and the mask is 0.
        return new BasicTextElements(mask, (List)own);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BasicTextElements error = (BasicTextElements) value;
        SerialDescriptor serialDescriptor = (SerialDescriptor) descriptor;
        // The element is written unconditionally, matching its registration as not optional.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)(new ArrayListSerializer((KSerializer)BasicStateStylingBlock.Companion.serializer((KSerializer)BasicTextStyleSerializer.INSTANCE))), error.own);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        BasicTextElementsSerializer serializer = new BasicTextElementsSerializer();
        INSTANCE = serializer;
        // The last argument declares one element, so it must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BasicTextElements", (GeneratedSerializer) serializer, 1);
        serialDescriptor.addElement("own", false);
        descriptor = serialDescriptor;
    }
}
