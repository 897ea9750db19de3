/*
 * Builds a new CloseButtonModelSerializer from two serializers; calling getClass on each first
 * makes a null argument throw NullPointerException.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory10 {
    public final <T0, T1> KSerializer serializer(KSerializer dataSerializer0, KSerializer dataSerializer1) {
        dataSerializer0.getClass();
        dataSerializer1.getClass();
        return new CloseButtonModelSerializer(dataSerializer0, dataSerializer1);
    }
}
