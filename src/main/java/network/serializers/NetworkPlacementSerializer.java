/*
 * Converts NetworkPlacement to and from an eight-element structure: six strings, a nullable
 * placementLayoutCode, a map of placementConfigurables and a list of slots. Serializers for
 * elements 3, 6 and 7 come from the static NetworkPlacement.childSerializers array, so positions
 * in that array must line up with descriptor order. deserialize collects the values plus a bitmask
 * of which indexes appeared, then passes both to the NetworkPlacement constructor. serialize
 * writes all eight elements in index order through the singleton descriptor.
 */
package network.serializers;

import com.raltetia.network.model.NetworkPlacementLayoutCode;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkPlacementSerializer implements GeneratedSerializer<NetworkPlacement> {
    public static final NetworkPlacementSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final NetworkPlacementSerializer instance;
        instance = new NetworkPlacementSerializer();
        INSTANCE = instance;
        // The descriptor receives the singleton, which is why INSTANCE is assigned just above; 8
        // must equal the number of addElement calls.
        final PluginGeneratedSerialDescriptor serialDescriptor3 = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkPlacement", (GeneratedSerializer)instance, 8);
        // Each addElement call takes the next index, so id is 0 and slots is 7. false on every
        // element means none is optional, and reordering these lines would shift every index used
        // below.
        serialDescriptor3.addElement("id", false);
        serialDescriptor3.addElement("instanceGuid", false);
        serialDescriptor3.addElement("token", false);
        serialDescriptor3.addElement("placementLayoutCode", false);
        serialDescriptor3.addElement("offerLayoutCode", false);
        serialDescriptor3.addElement("targetElementSelector", false);
        serialDescriptor3.addElement("placementConfigurables", false);
        serialDescriptor3.addElement("slots", false);
        descriptor = serialDescriptor3;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = NetworkPlacement.childSerializers;
        // Element 3 is wrapped as nullable so the reported child serializer admits a null
        // placementLayoutCode; elements 6 and 7 are used as declared.
        final KSerializer nullable = BuiltinSerializersKt.getNullable(childSerializers[3]);
        final KSerializer serializer = childSerializers[6];
        final KSerializer serializer2 = childSerializers[7];
        final KSerializer[] array = new KSerializer[8];
        // One StringSerializer instance fills the five string slots 0, 1, 2, 4 and 5.
        final StringSerializer instance = StringSerializer.INSTANCE;
        array[0] = instance;
        array[1] = instance;
        array[2] = instance;
        array[3] = nullable;
        array[4] = instance;
        array[5] = instance;
        array[6] = serializer;
        array[7] = serializer2;
        return array;
    }

    @Override
    public final NetworkPlacement deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = NetworkPlacementSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // This is the same array childSerializers reads, so the decode serializers for 3, 6 and 7
        // match the ones the descriptor reports.
        final KSerializer[] childSerializers = NetworkPlacement.childSerializers;
        String id = null;
        String instanceGuid = null;
        String token = null;
        Object placementLayoutCode = null;
        String offerLayoutCode = null;
        String targetElementSelector = null;
        Object placementConfigurables = null;
        Object slots = null;
        // Bit i is set when element i is read; for example, indices 0, 3 and then -1 leave 0x1 |
        // 0x8 = 9.
        int seenFields = 0;
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            instanceGuid = beginStructure.decodeStringElement(descriptor, 1);
            token = beginStructure.decodeStringElement(descriptor, 2);
            // The nullable call lets element 3 come back as null from the input.
            placementLayoutCode = beginStructure.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], null);
            offerLayoutCode = beginStructure.decodeStringElement(descriptor, 4);
            targetElementSelector = beginStructure.decodeStringElement(descriptor, 5);
            placementConfigurables = beginStructure.decodeSerializableElement(descriptor, 6, childSerializers[6], null);
            slots = beginStructure.decodeSerializableElement(descriptor, 7, childSerializers[7], null);
            // 255 is 0xFF, bits 0 to 7, since sequential decoding reads all eight elements in
            // order.
            seenFields = 255;
        }
        else {
            boolean reading = true;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 signals that the decoder has no more elements and ends the loop.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seenFields |= 0x1;
                        continue;
                    }
                    case 1: {
                        instanceGuid = beginStructure.decodeStringElement(descriptor, 1);
                        seenFields |= 0x2;
                        continue;
                    }
                    case 2: {
                        token = beginStructure.decodeStringElement(descriptor, 2);
                        seenFields |= 0x4;
                        continue;
                    }
                    case 3: {
                        // The current value is passed as the previous value, so a repeated entry
                        // receives the earlier one; the value returned last is kept.
                        placementLayoutCode = beginStructure.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], placementLayoutCode);
                        seenFields |= 0x8;
                        continue;
                    }
                    case 4: {
                        offerLayoutCode = beginStructure.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    }
                    case 5: {
                        targetElementSelector = beginStructure.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    }
                    case 6: {
                        placementConfigurables = beginStructure.decodeSerializableElement(descriptor, 6, childSerializers[6], placementConfigurables);
                        seenFields |= 0x40;
                        continue;
                    }
                    case 7: {
                        slots = beginStructure.decodeSerializableElement(descriptor, 7, childSerializers[7], slots);
                        seenFields |= 0x80;
                        continue;
                    }
                    // Any index outside 0..7 aborts with UnknownFieldException instead of being
                    // skipped.
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Absent elements arrive as null with their bit clear. The casts to Map and List rely on
        // childSerializers[6] and [7] yielding those types.
        return new NetworkPlacement(seenFields, id, instanceGuid, token, (NetworkPlacementLayoutCode)placementLayoutCode, offerLayoutCode, targetElementSelector, (Map)placementConfigurables, (List)slots);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)NetworkPlacementSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final NetworkPlacement o) {
        final NetworkPlacement networkPlacement = (NetworkPlacement)o;
        // getClass throws NullPointerException for a null placement before any output starts.
        networkPlacement.getClass();
        final PluginGeneratedSerialDescriptor descriptor = NetworkPlacementSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = NetworkPlacement.childSerializers;
        beginStructure.encodeStringElement(descriptor, 0, networkPlacement.id);
        beginStructure.encodeStringElement(descriptor, 1, networkPlacement.instanceGuid);
        beginStructure.encodeStringElement(descriptor, 2, networkPlacement.token);
        // Written even when null, because element 3 is not marked optional; the encoder records
        // the null itself.
        beginStructure.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], networkPlacement.placementLayoutCode);
        beginStructure.encodeStringElement(descriptor, 4, networkPlacement.offerLayoutCode);
        beginStructure.encodeStringElement(descriptor, 5, networkPlacement.targetElementSelector);
        beginStructure.encodeSerializableElement(descriptor, 6, childSerializers[6], networkPlacement.placementConfigurables);
        beginStructure.encodeSerializableElement(descriptor, 7, childSerializers[7], networkPlacement.slots);
        // Closes the structure only after all eight elements have been written.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NetworkPlacement has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
