/*
 * Maps NetworkSlot to and from a four-element structure. It holds two required strings,
 * "instanceGuid" and "token", plus two nullable, optional elements, "offer" and "layoutVariant".
 * The descriptor from the static block fixes indexes 0 to 3 in both directions. deserialize
 * collects the values and a presence bitmask, leaves absent optional elements null and passes
 * everything to the NetworkSlot constructor. serialize always writes the two strings but writes
 * each optional element only under the check shown below.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NetworkSlotSerializer implements GeneratedSerializer {
    public static final NetworkSlotSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkSlotSerializer networkSlotSerializer = new NetworkSlotSerializer();
        INSTANCE = networkSlotSerializer;
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkSlot", networkSlotSerializer, 4);
        $this$apply.addElement("instanceGuid", false);
        $this$apply.addElement("token", false);
        $this$apply.addElement("offer", true);
        // The true flag on "offer" and "layoutVariant" lets input omit them, while the two strings
        // before them are required.
        $this$apply.addElement("layoutVariant", true);
        descriptor = $this$apply;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The last two entries wrap their serializers with getNullable so a null offer or
        // layoutVariant can be encoded and decoded; the offer entry uses
        // NetworkOfferLayoutSerializer.INSTANCE.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NetworkOfferLayoutSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkLayoutVariant.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int i;
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // obj5 to obj8 hold instanceGuid, token, offer and layoutVariant while the index loop
        // runs; they start null so an absent element reaches the constructor as null.
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        // In sequential mode all four elements come in order, and i is 15, with each of bits 1, 2,
        // 4 and 8 set.
        if (beginStructure.decodeSequentially()) {
            obj3 = beginStructure.decodeStringElement(descriptor2, 0);
            Object token = beginStructure.decodeStringElement(descriptor2, 1);
            // offer is decoded with NetworkOfferLayoutSerializer.INSTANCE and is cast to
            // NetworkOffer at the constructor call.
            obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, NetworkOfferLayoutSerializer.INSTANCE, null);
            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 3, NetworkLayoutVariant.Companion.serializer(), null);
            obj2 = token;
            i = 15;
        } else {
            boolean done = false;
            int flags = 0;
            while (!done) {
                // Each branch ORs in its own bit; input carrying only instanceGuid and token gives
                // flags 1 | 2 = 3, with offer and layoutVariant left null.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    done = true;
                } else if (index == 0) {
                    obj5 = beginStructure.decodeStringElement(descriptor2, 0);
                    flags |= 1;
                } else if (index == 1) {
                    obj6 = beginStructure.decodeStringElement(descriptor2, 1);
                    flags |= 2;
                } else if (index == 2) {
                    obj7 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, NetworkOfferLayoutSerializer.INSTANCE, obj7);
                    flags |= 4;
                } else if (index == 3) {
                    obj8 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, NetworkLayoutVariant.Companion.serializer(), obj8);
                    flags |= 8;
                } else {
                    // An index outside 0 to 3 is reported through Assertions.reportUnknownIndex,
                    // and null is returned.
                    Assertions.reportUnknownIndex(index);
                    return null;
                }
            }
            // The results move into i, obj3, obj2, obj4 and obj, the variables the sequential
            // branch also fills, holding the flags, instanceGuid, token, offer and layoutVariant.
            i = flags;
            obj3 = obj5;
            obj2 = obj6;
            obj4 = obj7;
            obj = obj8;
        }
        beginStructure.endStructure(descriptor2);
        return new NetworkSlot(i, (String) obj3, (String) obj2, (NetworkOffer) obj4, (NetworkLayoutVariant) obj);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Encoder encoder2 = encoder;
        NetworkSlot value = (NetworkSlot) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder2.beginStructure(descriptor2);
        String instanceGuid = value.instanceGuid;
        NetworkLayoutVariant layoutVariant = value.layoutVariant;
        // offer and layoutVariant are read into locals so each null check below and the write
        // after it use the same value.
        NetworkOffer offer = value.offer;
        output.encodeStringElement(descriptor2, 0, instanceGuid);
        output.encodeStringElement(descriptor2, 1, value.token);
        // optional elements are written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor2, 2) || offer != null) {
            // If defaults are not encoded and offer is null, nothing is written for index 2; the
            // decoder then never sees index 2 and leaves offer null.
            output.encodeNullableSerializableElement(descriptor2, 2, NetworkOfferLayoutSerializer.INSTANCE, offer);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || layoutVariant != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, NetworkLayoutVariant.Companion.serializer(), layoutVariant);
        }
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
