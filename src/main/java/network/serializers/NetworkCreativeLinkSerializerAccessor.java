/*
 * Exposes the shared NetworkCreativeLinkSerializer instance through a serializer() method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NetworkCreativeLinkSerializerAccessor {

    public final KSerializer serializer() {
        return NetworkCreativeLinkSerializer.INSTANCE;
    }
}
