/*
 * Builds a new ParameterizedPairSerializer from the two given element serializers on every call;
 * nothing is cached.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PairSerializerCompanion2 {
    public final <T0, T1> KSerializer serializer(KSerializer typeSerial0, KSerializer typeSerial1) {
        return new ParameterizedPairSerializer(typeSerial0, typeSerial1);
    }

}
