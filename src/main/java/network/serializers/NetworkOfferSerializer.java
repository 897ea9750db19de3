/*
 * Converts NetworkOffer values to and from a two-element structure: campaignId, a string at index
 * 0, and creative, a NetworkCreative at index 1. Both elements are required. The static descriptor
 * fixes these indices, and childSerializers, deserialize and serialize all rely on that order.
 * Deserialize records each element it reads as a bit (campaignId is 1, creative is 2) and passes
 * the combined mask with both values to the NetworkOffer constructor.
 */
package network.serializers;

import errors.DecodingErrors;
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

public final class NetworkOfferSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block, so the descriptor can take it as owner.
     */
    public static final NetworkOfferSerializer INSTANCE = new NetworkOfferSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkOffer", INSTANCE, 2);
        // Declaration order sets the indices, campaignId as 0 and creative as 1, and the false
        // flags mark both as required.
        pluginGeneratedSerialDescriptor.addElement("campaignId", false);
        pluginGeneratedSerialDescriptor.addElement("creative", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order matches the element indices: a string serializer for campaignId, then the
        // NetworkCreative companion serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, NetworkCreative.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        // one bit per element that was read
        int i;
        Object obj;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        // Sequential formats supply both elements in order, so they are read directly and the mask
        // is 3, both bits set.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(generatedSerialDescriptor, 0);
            obj = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 1, NetworkCreative.Companion.serializer(), null);
            str = decodeStringElement;
            i = 3;
        } else {
            String str2 = null;
            Object obj2 = null;
            int i2 = 0;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
                // Elements may arrive in any order until -1. For example, creative then campaignId
                // sets bit 2 and then bit 1, giving a mask of 3. If only campaignId arrives, the
                // mask is 1 and creative stays null.
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(generatedSerialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownElement. If
                    // that call returns, deserialize yields null and does not end the structure.
                    DecodingErrors.unknownElement(decodeElementIndex);
                    return null;
                } else {
                    // Any creative already read is passed as previousValue, and the later read
                    // replaces it.
                    obj2 = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 1, NetworkCreative.Companion.serializer(), obj2);
                    i2 |= 2;
                }
            }
            str = str2;
            i = i2;
            obj = obj2;
        }
        beginStructure.endStructure(generatedSerialDescriptor);
        // The constructor receives the mask with the values, including nulls for elements that
        // never appeared.
        return new NetworkOffer(i, str, (NetworkCreative) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkOffer networkOffer = (NetworkOffer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Unlike the other serializers here, this one begins the structure by calling the encoder
        // directly rather than through EncoderHelpers.
        CompositeEncoder q2 = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order: campaignId as a string, then creative through its
        // companion serializer.
        q2.encodeStringElement(serialDescriptor, 0, networkOffer.campaignId);
        q2.encodeSerializableElement(serialDescriptor, 1, NetworkCreative.Companion.serializer(), networkOffer.creative);
        q2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
