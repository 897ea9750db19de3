/*
 * Reads and writes a DataImageElements holding one required element, own, which is a list of
 * BasicStateStylingBlock values parameterized by the DataImageStyles serializer. One static
 * instance owns the descriptor that all three operations share. Decoding fills own and a one-bit
 * mask, both handed to the DataImageElements constructor. Encoding always writes the list.
 */
package network.serializers;

import java.util.List;

import checks.Assertions;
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

public final class DataImageElementsSerializer implements GeneratedSerializer {
    public static final DataImageElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DataImageElementsSerializer dataImageElementsSerializer = new DataImageElementsSerializer();
        INSTANCE = dataImageElementsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DataImageElements", dataImageElementsSerializer, 1);
        // The false flag makes own required, so the descriptor does not mark it as optional.
        pluginGeneratedSerialDescriptor.addElement("own", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The list serializer is rebuilt on every call, here and in deserialize and serialize. It
        // wraps BasicStateStylingBlock's serializer for DataImageStylesSerializer.INSTANCE.
        return new KSerializer[]{new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(DataImageStylesSerializer.INSTANCE))};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DataImageElementsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Starts at 1 for the sequential path, where own is always read. The other path resets it
        // to 0 and sets the bit only when it meets index 0.
        int mask = 1;
        Object own = null;
        if (decodeSequentially) {
            // the single element is present
            own = beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(DataImageStylesSerializer.INSTANCE)), null);
        } else {
            mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // Example: an empty structure yields -1 at once, so own stays null and mask stays
                // 0.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // If own appears twice, the earlier list is passed to the list serializer
                        // as the previous value.
                        own = beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(DataImageStylesSerializer.INSTANCE)), own);
                        mask |= 1;
                    } else {
                        // Only index 0 exists, so any other index goes to the assertion helper.
                        Assertions.throwUnknownIndexException(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The raw List cast checks no element types; the elements are whatever the list serializer
        // decoded.
        return new DataImageElements(mask, (List) own);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        DataImageElements dataImageElements = (DataImageElements) value;
        // getClass() throws NullPointerException for a null value before the structure is opened.
        dataImageElements.getClass();
        PluginGeneratedSerialDescriptor descriptor = DataImageElementsSerializer.descriptor;
        CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, descriptor);
        // own is written every time, with no default or null check.
        beginStructure.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(DataImageStylesSerializer.INSTANCE)), dataImageElements.own);
        beginStructure.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
