/*
 * Checks both type-argument serializers for null with getClass(), then builds a
 * CreativeResponseModelSerializer from them in the order given.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class GenericSerializerFactory2 {
    public final <T0, T1> KSerializer serializer(KSerializer typeSerial0, KSerializer typeSerial1) {
        typeSerial0.getClass();
        typeSerial1.getClass();
        return new CreativeResponseModelSerializer(typeSerial0, typeSerial1);
    }
}
