/*
 * Converts ScrollableRowElements values to and from a structure with one required element, "own".
 * That element is a list of BasicStateStylingBlock entries styled through
 * ScrollableRowStyleSerializer and wrapped in ArrayListSerializer. The static block creates
 * INSTANCE and a one-element descriptor. deserialize returns the list and a presence bit through
 * the ScrollableRowElements constructor, and serialize writes the list back with the same
 * serializer chain.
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

public final class ScrollableRowElementsSerializer implements GeneratedSerializer {

    public static final ScrollableRowElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final ScrollableRowElementsSerializer serializer = new ScrollableRowElementsSerializer();
        INSTANCE = serializer;
        // Package-qualified serial name with the single non-optional element own.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ScrollableRowElements", serializer, 1);
        pluginDescriptor.addElement("own", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list element serializer is built from BasicStateStylingBlock's companion with the
        // row style serializer, then wrapped as an ArrayList serializer.
        return new KSerializer[]{new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ScrollableRowStyleSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean y = true;
        int seenFields;
        Object own = null;
        // When the format decodes in order, the list is read at once and the mask becomes 1.
        if (input.decodeSequentially()) {
            final ArrayListSerializer ownSerializer = new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ScrollableRowStyleSerializer.INSTANCE));
            own = input.decodeSerializableElement(serialDescriptor, 0, ownSerializer, null);
            seenFields = 1;
        } else {
            seenFields = 0;
            while (y) {
                // -1 stops the loop and 0 decodes own; an unexpected index is reported, and
                // deserialize returns null instead of an object.
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    y = false;
                } else if (index != 0) {
                    DecodingErrors.reportUnknownIndex(index);
                    return null;
                } else {
                    final ArrayListSerializer ownSerializer = new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ScrollableRowStyleSerializer.INSTANCE));
                    // Passing own as the previous value gives a repeated key access to the list
                    // read before.
                    own = input.decodeSerializableElement(serialDescriptor, 0, ownSerializer, own);
                    seenFields |= 1;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // The mask is 0 with a null list if own never arrived; an empty input list still sets the
        // bit.
        return new ScrollableRowElements(seenFields, (List) own);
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
        final ScrollableRowElements self = (ScrollableRowElements) value;
        // Throws NullPointerException on a null value before encoding begins.
        self.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Opened via StringBuilders.beginStructure; endStructure closes it after own.
        final CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ScrollableRowStyleSerializer.INSTANCE)), self.own);
        output.endStructure(serialDescriptor);
    }
}
