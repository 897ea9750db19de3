/*
 * Returns the shared static NetworkPlacementSerializer instance on each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ImageSerializerHolder {

    public final KSerializer serializer() {
        return NetworkPlacementSerializer.INSTANCE;
    }
}
