/*
 * Delegates to NetworkCreative.Companion.serializer() and returns whatever serializer it gives
 * back.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class OfferCreativeSerializerProvider {
    public final KSerializer serializer() {
        return NetworkCreative.Companion.serializer();
    }
}
