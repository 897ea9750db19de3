/*
 * Factory that builds a StaticLinkModelSerializer from two element serializers, rejecting null
 * arguments.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory7 {
    public final <T0, T1> KSerializer serializer(KSerializer kSerializer, KSerializer kSerializer2) {
        // getClass on each argument throws NullPointerException for null before the serializer is
        // constructed.
        kSerializer.getClass();
        kSerializer2.getClass();
        return new StaticLinkModelSerializer(kSerializer, kSerializer2);
    }
}
