/*
 * Builds a new ProgressControlModelSerializer from two element serializers, rejecting a null
 * argument with NullPointerException through getClass().
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory4 {
    public final <T0, T1> KSerializer serializer(KSerializer firstSerializer, KSerializer secondSerializer) {
        firstSerializer.getClass();
        secondSerializer.getClass();
        return new ProgressControlModelSerializer(firstSerializer, secondSerializer);
    }
}
