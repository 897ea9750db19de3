/*
 * Maps OverlayElements values to and from kotlinx.serialization formats as a structure of two
 * lists at indices 0 and 1. The static initializer sets up a singleton and its descriptor.
 * childSerializers, deserialize and serialize each build the list serializers afresh, and all must
 * keep the same element order and element serializers. Decoding records the elements it read in a
 * bit mask, which is handed with both lists to the OverlayElements constructor. Encoding writes
 * both lists every time, with no skipping of defaults, since neither element is optional.
 */
package network.serializers;

import errors.SerialErrors;
import helpers.EncoderHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Singleton serializer for OverlayElements, with two required lists, own and wrapper. Each list
 * element is wrapped by BasicStateStylingBlock.Companion.serializer around its style serializer.
 */
public final class OverlayElementsSerializer implements GeneratedSerializer {

    /**
     * Created together with the descriptor in the static block below.
     */
    public static final OverlayElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OverlayElementsSerializer serializer = new OverlayElementsSerializer();
        INSTANCE = serializer;
        // own is index 0 and wrapper is index 1; both are added as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OverlayElements", serializer, 2);
        serialDescriptor.addElement("own", false);
        serialDescriptor.addElement("wrapper", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BasicStateStylingBlock.Companion companion = BasicStateStylingBlock.Companion;
        // Order must match the descriptor: own lists use OverlayStylesSerializer, and wrapper
        // lists use OverlayWrapperStylesSerializer.
        return new KSerializer[]{new ArrayListSerializer(companion.serializer(OverlayStylesSerializer.INSTANCE)), new ArrayListSerializer(companion.serializer(OverlayWrapperStylesSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OverlayElementsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // True when the format delivers both elements in index order, so the first branch reads
        // them without asking for indices.
        boolean sequential = composite.decodeSequentially();
        Object own = null;
        Object wrapper;
        // one bit per element that was read
        int mask;
        if (sequential) {
            BasicStateStylingBlock.Companion companion = BasicStateStylingBlock.Companion;
            own = composite.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(companion.serializer(OverlayStylesSerializer.INSTANCE)), null);
            wrapper = composite.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(companion.serializer(OverlayWrapperStylesSerializer.INSTANCE)), null);
            // Both bits set: 1 | 2 = 3.
            mask = 3;
        } else {
            boolean decoding = true;
            mask = 0;
            wrapper = null;

            while(decoding) {
                // -1 ends the loop. If only own arrives, mask is 1 and wrapper stays null.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indices other than 0 and 1 are passed to
                            // SerialErrors.unknownElementIndex, and null is returned if that call
                            // comes back.
                            SerialErrors.unknownElementIndex(index);
                            return null;
                        }

                        // The list serializer receives the list read so far, so a repeated wrapper
                        // element adds to it rather than starting empty.
                        wrapper = composite.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(OverlayWrapperStylesSerializer.INSTANCE)), wrapper);
                        mask |= 2;
                    } else {
                        own = composite.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(OverlayStylesSerializer.INSTANCE)), own);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }

        composite.endStructure(descriptor);
        // The Object locals are cast to List; a list absent from the input remains null.
        return new OverlayElements(mask, (List) own, (List) wrapper);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OverlayElements elements = (OverlayElements) value;
        PluginGeneratedSerialDescriptor descriptor = OverlayElementsSerializer.descriptor;
        // The composite encoder comes from EncoderHelpers.beginStructure rather than directly from
        // encoder.beginStructure.
        CompositeEncoder composite = EncoderHelpers.beginStructure(encoder, descriptor);
        BasicStateStylingBlock.Companion companion = BasicStateStylingBlock.Companion;
        // Written unconditionally, in index order: own, then wrapper.
        composite.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(companion.serializer(OverlayStylesSerializer.INSTANCE)), elements.own);
        composite.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(companion.serializer(OverlayWrapperStylesSerializer.INSTANCE)), elements.wrapper);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type arguments, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
