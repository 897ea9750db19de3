/*
 * Hands out the shared RowSerializer5 instance as this holder's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class DistributionSerializerHolder {

    public final KSerializer serializer() {
        return RowSerializer5.INSTANCE;
    }
}
