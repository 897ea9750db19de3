/*
 * Builds an OverlayModelSerializer from two element serializers; if either is null, getClass()
 * throws NullPointerException.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory5 {
    public final <T0, T1> KSerializer serializer(KSerializer serializer, KSerializer serializer2) {
        serializer.getClass();
        serializer2.getClass();
        return new OverlayModelSerializer(serializer, serializer2);
    }
}
