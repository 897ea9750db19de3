package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared NetworkOfferSerializer instance through its serializer() method.
 */
public final class SerializerProvider11 {
    public final KSerializer serializer() {
        return NetworkOfferSerializer.INSTANCE;
    }
}
