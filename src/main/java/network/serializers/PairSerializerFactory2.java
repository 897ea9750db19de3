/*
 * Each call passes both type-argument serializers, in the order given, to a new
 * ZStackModelSerializer and returns it.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory2 {
    public final <T0, T1> KSerializer serializer(KSerializer typeSerial0, KSerializer typeSerial1) {
        ZStackModelSerializer zStackModelSerializer = new ZStackModelSerializer(typeSerial0, typeSerial1);
        return zStackModelSerializer;
    }
}
