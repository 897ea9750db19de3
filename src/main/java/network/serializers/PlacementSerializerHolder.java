/*
 * Returns the shared static OneByOneDistributionElementsSerializer instance on each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PlacementSerializerHolder {

    public final KSerializer serializer() {
        return OneByOneDistributionElementsSerializer.INSTANCE;
    }
}
