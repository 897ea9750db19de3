/*
 * Converts ScrollableColumnElements values to and from a structure holding one required element,
 * "own": a list of BasicStateStylingBlock entries whose styling uses
 * ScrollableColumnStyleSerializer. The list serializer is an ArrayListSerializer wrapped around
 * that block serializer. A fresh one is built in childSerializers, in both decode branches and in
 * serialize. Decoding yields a List plus a one-bit presence mask for the ScrollableColumnElements
 * constructor.
 */
package network.serializers;

import errors.DecodingErrors;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import util.StringBuilders;

public final class ScrollableColumnElementsSerializer implements GeneratedSerializer {

    public static final ScrollableColumnElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final ScrollableColumnElementsSerializer serializer = new ScrollableColumnElementsSerializer();
        INSTANCE = serializer;
        // The descriptor has one element, own, registered as required.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ScrollableColumnElements", serializer, 1);
        pluginDescriptor.addElement("own", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the per-entry block serializer in ArrayListSerializer, so own is encoded as a list
        // of blocks.
        return new KSerializer[]{new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ScrollableColumnStyleSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean y = true;
        int seenFields;
        Object own = null;
        // Sequential mode reads the whole list in one call and marks it present with mask 1.
        if (input.decodeSequentially()) {
            final ArrayListSerializer ownSerializer = new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ScrollableColumnStyleSerializer.INSTANCE));
            own = input.decodeSerializableElement(serialDescriptor, 0, ownSerializer, null);
            seenFields = 1;
        } else {
            seenFields = 0;
            // The loop ends on -1 and reads own on 0; any other index is reported, and deserialize
            // returns null.
            while (y) {
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    y = false;
                } else if (index != 0) {
                    DecodingErrors.reportUnknownIndex(index);
                    return null;
                } else {
                    final ArrayListSerializer ownSerializer = new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ScrollableColumnStyleSerializer.INSTANCE));
                    // The list already read is handed back as the previous value when own appears
                    // again.
                    own = input.decodeSerializableElement(serialDescriptor, 0, ownSerializer, own);
                    seenFields |= 1;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // A missing own gives a null list with mask 0, while an empty list in the input decodes to
        // an empty list with mask 1.
        return new ScrollableColumnElements(seenFields, (List) own);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final ScrollableColumnElements self = (ScrollableColumnElements) value;
        // A null value throws NullPointerException here before any output.
        self.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Opened through StringBuilders.beginStructure and closed by endStructure after the list
        // is written.
        final CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ScrollableColumnStyleSerializer.INSTANCE)), self.own);
        output.endStructure(serialDescriptor);
    }
}
