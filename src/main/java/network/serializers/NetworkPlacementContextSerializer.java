/*
 * Maps a NetworkPlacementContext to and from a structure of three required string elements. The
 * order of the elements must match across the descriptor, childSerializers, deserialize and
 * serialize. Decoding reads each string into a local, records the indexes that arrived in a
 * bitmask, and passes the mask and all three strings to the constructor. Encoding writes the three
 * fields back at indexes 0, 1 and 2.
 */
package network.serializers;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkPlacementContextSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, so the descriptor built there gets a non-null
     * serializer.
     */
    public static final NetworkPlacementContextSerializer instance = new NetworkPlacementContextSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 3 fixes indexes 0 to 2, which follow the order of the addElement calls
        // below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkPlacementContext", instance, 3);
        // Every element is added as non-optional, so the descriptor reports all three as required.
        desc.addElement("roktTagId", false);
        desc.addElement("pageInstanceGuid", false);
        desc.addElement("token", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer object fills all three slots because every element is a plain
        // string.
        KSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bitmask of the elements that were read
        int items = 0;
        String item0 = null;
        String item1 = null;
        String item2 = null;
        if (input.decodeSequentially()) {
            item0 = input.decodeStringElement(descriptor, 0);
            item1 = input.decodeStringElement(descriptor, 1);
            item2 = input.decodeStringElement(descriptor, 2);
            // 7 is 1|2|4: in sequential mode all three strings are read, so every bit is set at
            // once.
            items = 7;
        } else {
            boolean loopLocal = true;
            while (loopLocal) {
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop; indexes can arrive in any
                // order.
                int index1 = input.decodeElementIndex(descriptor);
                switch (index1) {
                    case -1:
                        loopLocal = false;
                        break;
                    case 0:
                        item0 = input.decodeStringElement(descriptor, 0);
                        // Each case sets its own bit; for example, input carrying only elements 0
                        // and 2 ends with items = 1|4 = 5 and item1 still null.
                        items |= 1;
                        break;
                    case 1:
                        item1 = input.decodeStringElement(descriptor, 1);
                        items |= 2;
                        break;
                    case 2:
                        item2 = input.decodeStringElement(descriptor, 2);
                        items |= 4;
                        break;
                    default:
                        SerializationErrors.unknownIndex(index1);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, followed by the strings in index order.
        return new NetworkPlacementContext(items, item0, item1, item2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkPlacementContextSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkPlacementContext context = (NetworkPlacementContext) value;
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor1);
        // All three strings are written without any check, in the index order the decoder expects.
        output.encodeStringElement(descriptor1, 0, context.roktTagId);
        output.encodeStringElement(descriptor1, 1, context.pageInstanceGuid);
        output.encodeStringElement(descriptor1, 2, context.token);
        output.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters; the element types are fixed strings.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
