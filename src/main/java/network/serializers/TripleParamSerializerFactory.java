/*
 * Builds a new OuterLayoutModelSerializer on each call, passing the three given serializers
 * through in their argument order.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class TripleParamSerializerFactory {
    public final <A, B, C> KSerializer serializer(
        KSerializer typeSerialA,
        KSerializer typeSerialB,
        KSerializer typeSerialC) {

        return new OuterLayoutModelSerializer(typeSerialA, typeSerialB, typeSerialC);
    }
}
