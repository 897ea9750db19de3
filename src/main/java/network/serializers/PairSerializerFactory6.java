/*
 * Builds a new ScrollableColumnModelSerializer on each call from the two given serializers, passed
 * in order.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory6 {
    public final <T0, T1> KSerializer serializer(KSerializer kSerializer, KSerializer kSerializer2) {
        return new ScrollableColumnModelSerializer(kSerializer, kSerializer2);
    }
}
