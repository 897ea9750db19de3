/*
 * Returns NetworkSlotSerializer.INSTANCE on each serializer() call without building anything.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NetworkSlotSerializerProvider {


    public final KSerializer serializer() {
        return NetworkSlotSerializer.INSTANCE;
    }
}
