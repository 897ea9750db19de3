/*
 * Reads and writes NetworkEventNameValue as a structure with two string elements, name at index 0
 * and value at index 1, using the kotlinx.serialization encoder and decoder API. Decoding records
 * which elements arrived in a bit mask. It passes that mask and the two strings to the
 * NetworkEventNameValue constructor. Encoding always writes both strings in index order.
 */
package network.model.event;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import util.Assertions;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkEventNameValueSerializer implements GeneratedSerializer {
    public static final NetworkEventNameValueSerializer INSTANCE = new NetworkEventNameValueSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls. The call order fixes each
        // index, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.event.NetworkEventNameValue", INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both positions use the same string serializer, indexed like the descriptor.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = NetworkEventNameValueSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String name;
        String value;
        // Bit mask of the elements that were read.
        int mask;
        // When the decoder supports sequential reading, both elements are read in index order and
        // counted as present.
        if (structure.decodeSequentially()) {
            name = structure.decodeStringElement(descriptor, 0);
            value = structure.decodeStringElement(descriptor, 1);
            // Bits 1 and 2 together mean both name and value were read.
            mask = 3;
        } else {
            name = null;
            value = null;
            int reading = 1;
            mask = 0;
            // Otherwise elements may arrive in any order until decodeElementIndex returns -1. For
            // input holding only value, the mask ends as 2 and name stays null. A repeated element
            // overwrites the earlier string without changing the mask.
            while (reading != 0) {
                int decodeElementIndex = structure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            value = structure.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 is handed to throwUnknownIndex.
                        Assertions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    name = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        structure.endStructure(descriptor);
        // The constructor receives the mask alongside the values, for example 1 when only name was
        // present.
        return new NetworkEventNameValue(mask, name, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkEventNameValue eventNameValue = (NetworkEventNameValue) value;
        PluginGeneratedSerialDescriptor descriptor = NetworkEventNameValueSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Elements are written in the same index order the descriptor declares and deserialize
        // reads.
        structure.encodeStringElement(descriptor, 0, eventNameValue.name);
        structure.encodeStringElement(descriptor, 1, eventNameValue.value);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
