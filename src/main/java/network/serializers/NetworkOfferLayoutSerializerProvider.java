/*
 * Supplies NetworkOfferLayoutSerializer.INSTANCE as the serializer, returning that same object on
 * every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NetworkOfferLayoutSerializerProvider {

    public final KSerializer serializer() {
        return NetworkOfferLayoutSerializer.INSTANCE;
    }
}
