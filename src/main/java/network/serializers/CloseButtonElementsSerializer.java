/*
 * Converts CloseButtonElements to and from a kotlinx.serialization format as a structure with one
 * required element, own. That element is a list of BasicStateStylingBlock values whose serializer
 * is parameterized with CloseButtonStylesSerializer. deserialize reads the element into a local
 * and records in a bit mask whether it was seen, then passes both to the CloseButtonElements
 * constructor. serialize writes value.own back under index 0. The singleton INSTANCE and the
 * static descriptor are shared by every call.
 */
package network.serializers;

import java.util.List;

import checks.Assertions;
import common.StringBuilders;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CloseButtonElementsSerializer implements GeneratedSerializer {
    public static final CloseButtonElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer itself. The element count 1 must match the single addElement call
        // below.
        CloseButtonElementsSerializer instance = new CloseButtonElementsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CloseButtonElements", instance, 1);
        // The false flag marks own as not optional.
        serialDescriptor.addElement("own", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entry at index i must serialize descriptor element i, and the descriptor reads it to
        // describe that element. The only entry here wraps the block serializer in an
        // ArrayListSerializer, so own is read and written as a list.
        return new KSerializer[]{(KSerializer) (new ArrayListSerializer((KSerializer) BasicStateStylingBlock.Companion.serializer((KSerializer) CloseButtonStylesSerializer.INSTANCE)))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure((SerialDescriptor) serialDescriptor);
        boolean reading = true;
        int presentMask = 0;
        Object own = null;
        CloseButtonElements result;
        // A decoder that returns true from decodeSequentially delivers elements in declaration
        // order with none skipped. So own is read once and the mask is set to bit 0 without asking
        // for indices.
        if (input.decodeSequentially()) {
            own = input.decodeSerializableElement((SerialDescriptor) serialDescriptor, 0, new ArrayListSerializer((KSerializer) BasicStateStylingBlock.Companion.serializer((KSerializer) CloseButtonStylesSerializer.INSTANCE)), null);
            presentMask = 1;
        } else {
            while (reading) {
                // decodeElementIndex returns -1 when no elements remain.
                int index = input.decodeElementIndex((SerialDescriptor) serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list read so far is passed as the previous value, so if own appears
                        // again the decoder receives the earlier result.
                        own = input.decodeSerializableElement((SerialDescriptor) serialDescriptor, 0, new ArrayListSerializer((KSerializer) BasicStateStylingBlock.Companion.serializer((KSerializer) CloseButtonStylesSerializer.INSTANCE)), own);
                        presentMask |= 1;
                        break;
                    default:
                        // Any index other than 0 is handed to Assertions.throwUnknownIndex. If
                        // that call returns, deserialize returns null without calling
                        // endStructure.
                        Assertions.throwUnknownIndex(index);
                        result = null;
                        return result;
                }
            }
        }

        input.endStructure((SerialDescriptor) serialDescriptor);
        // Bit 0 of presentMask is set only when own was read. An input without own reaches the
        // constructor with mask 0 and a null list.
        result = new CloseButtonElements(presentMask, (List) own);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CloseButtonElements value = (CloseButtonElements) object;
        // Calling getClass on a null object throws NullPointerException before any output is
        // written.
        value.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDescriptor);
        output.encodeSerializableElement((SerialDescriptor) serialDescriptor, 0, new ArrayListSerializer((KSerializer) BasicStateStylingBlock.Companion.serializer((KSerializer) CloseButtonStylesSerializer.INSTANCE)), value.own);
        output.endStructure((SerialDescriptor) serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
