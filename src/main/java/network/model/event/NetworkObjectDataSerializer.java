/*
 * Reads and writes NetworkObjectData as four string elements: durationMs, isSupported, trigger and
 * browserType, at indices 0 to 3. Every element is carried as a String, including the duration and
 * isSupported, never as a number or boolean. Decoding tracks the elements seen in a bit mask, one
 * bit per index, and passes the mask and the values to the NetworkObjectData constructor. Encoding
 * writes all four in index order.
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

public final class NetworkObjectDataSerializer implements GeneratedSerializer {
    public static final NetworkObjectDataSerializer INSTANCE = new NetworkObjectDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls, and the order of those calls
        // fixes each element's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.event.NetworkObjectData", INSTANCE, 4);
        serialDescriptor.addElement("durationMs", false);
        serialDescriptor.addElement("isSupported", false);
        serialDescriptor.addElement("trigger", false);
        serialDescriptor.addElement("browserType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one StringSerializer per element, indexed like the descriptor.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = NetworkObjectDataSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // The locals are declared out of index order, and only the constructor call at the end
        // fixes which value goes to which field.
        String durationMs;
        String browserType;
        String trigger;
        String isSupported;
        // Bit mask of the elements that were read.
        int mask;
        // When the decoder supports sequential reading, all four elements are read strictly in
        // index order.
        if (structure.decodeSequentially()) {
            durationMs = structure.decodeStringElement(descriptor, 0);
            isSupported = structure.decodeStringElement(descriptor, 1);
            trigger = structure.decodeStringElement(descriptor, 2);
            browserType = structure.decodeStringElement(descriptor, 3);
            // The mask 15 is 1+2+4+8, one bit for each of the four elements read.
            mask = 15;
        } else {
            durationMs = null;
            browserType = null;
            trigger = null;
            isSupported = null;
            int reading = 1;
            mask = 0;
            // Elements arrive in any order until decodeElementIndex returns -1, and each index
            // sets bit 1 << index. For input with only trigger and browserType, the mask ends as 4
            // | 8 = 12, and durationMs and isSupported stay null. A repeated element replaces the
            // earlier value and leaves the mask unchanged.
            while (reading != 0) {
                int decodeElementIndex = structure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    browserType = structure.decodeStringElement(descriptor, 3);
                                    mask |= 8;
                                    continue;
                                }
                                // Any index outside 0 to 3, other than -1, goes to
                                // throwUnknownIndex.
                                Assertions.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            trigger = structure.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        isSupported = structure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    durationMs = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        structure.endStructure(descriptor);
        // Arguments follow element index order: mask first, then indices 0, 1, 2 and 3.
        return new NetworkObjectData(mask, durationMs, isSupported, trigger, browserType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkObjectData objectData = (NetworkObjectData) value;
        PluginGeneratedSerialDescriptor descriptor = NetworkObjectDataSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The write order must stay in step with the descriptor indices that deserialize uses.
        structure.encodeStringElement(descriptor, 0, objectData.durationMs);
        structure.encodeStringElement(descriptor, 1, objectData.isSupported);
        structure.encodeStringElement(descriptor, 2, objectData.trigger);
        structure.encodeStringElement(descriptor, 3, objectData.browserType);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
