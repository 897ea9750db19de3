/*
 * Builds a ColumnModelSerializer from two element serializers, throwing NullPointerException
 * through getClass if either is null.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory {
    public final <T0, T1> KSerializer serializer(KSerializer childSerializer, KSerializer styleSerializer) {
        childSerializer.getClass();
        styleSerializer.getClass();
        return new ColumnModelSerializer(childSerializer, styleSerializer);
    }
}
