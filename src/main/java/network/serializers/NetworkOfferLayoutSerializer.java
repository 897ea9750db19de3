/*
 * Reads and writes NetworkOfferLayout as a three-element structure: two required strings,
 * "campaignId" and "creativeId", followed by a required "creative" handled by
 * NetworkCreativeLayout's companion serializer. All methods share the descriptor built in the
 * static block, and its addElement order fixes indexes 0, 1 and 2. deserialize fills the three
 * values plus a presence bitmask and passes them to the NetworkOfferLayout constructor. serialize
 * always writes all three elements in index order.
 */
package network.serializers;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkOfferLayoutSerializer implements GeneratedSerializer {
    public static final NetworkOfferLayoutSerializer INSTANCE;
    /**
     * The serial name is the fully qualified model name, and none of the three elements is marked
     * optional.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkOfferLayoutSerializer networkOfferLayoutSerializer = new NetworkOfferLayoutSerializer();
        INSTANCE = networkOfferLayoutSerializer;
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkOfferLayout", networkOfferLayoutSerializer, 3);
        $this$apply.addElement("campaignId", false);
        $this$apply.addElement("creativeId", false);
        $this$apply.addElement("creative", false);
        descriptor = $this$apply;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: two StringSerializer entries for the ids, then the
        // creative serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, NetworkCreativeLayout.Companion.serializer()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object campaignId;
        Object creativeId;
        Object obj;
        // one bit per element that was read
        int flags;
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // Sequential decoding reads all three elements in order, so flags becomes 7, which is 1 |
        // 2 | 4 with every bit set.
        if (beginStructure.decodeSequentially()) {
            campaignId = beginStructure.decodeStringElement(descriptor2, 0);
            creativeId = beginStructure.decodeStringElement(descriptor2, 1);
            obj = beginStructure.decodeSerializableElement(descriptor2, 2, NetworkCreativeLayout.Companion.serializer(), null);
            flags = 7;
        } else {
            Object campaignId2 = null;
            int flags2 = 0;
            Object obj2 = null;
            Object creativeId2 = null;
            boolean done = false;
            while (!done) {
                // Elements may arrive in any order here, and each branch sets its own bit; if only
                // campaignId and creative are present, flags ends as 1 | 4 = 5 and creativeId
                // stays null.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    done = true;
                } else if (index == 0) {
                    campaignId2 = beginStructure.decodeStringElement(descriptor2, 0);
                    flags2 |= 1;
                } else if (index == 1) {
                    creativeId2 = beginStructure.decodeStringElement(descriptor2, 1);
                    flags2 |= 2;
                } else if (index == 2) {
                    // obj2 is passed as the previous value, so a repeated "creative" element is
                    // decoded with the earlier result available.
                    obj2 = beginStructure.decodeSerializableElement(descriptor2, 2, NetworkCreativeLayout.Companion.serializer(), obj2);
                    flags2 |= 4;
                } else {
                    // An index outside 0 to 2 is passed to Assertions.reportUnknownIndex, and
                    // deserialize returns null.
                    Assertions.reportUnknownIndex(index);
                    return null;
                }
            }
            // The loop locals are copied into the variables the sequential branch fills, so both
            // paths reach the same endStructure and constructor call.
            flags = flags2;
            campaignId = campaignId2;
            obj = obj2;
            creativeId = creativeId2;
        }
        beginStructure.endStructure(descriptor2);
        return new NetworkOfferLayout(flags, (String) campaignId, (String) creativeId, (NetworkCreativeLayout) obj);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Encoder encoder2 = encoder;
        NetworkOfferLayout value = (NetworkOfferLayout) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Here the composite encoder comes straight from encoder.beginStructure, and the three
        // writes follow descriptor order.
        CompositeEncoder output = encoder2.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.campaignId);
        output.encodeStringElement(descriptor2, 1, value.creativeId);
        output.encodeSerializableElement(descriptor2, 2, NetworkCreativeLayout.Companion.serializer(), value.creative);
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
