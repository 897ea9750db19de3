/*
 * Builds a LayoutStyleSerializer from two child serializers, with getClass() rejecting either
 * argument if it is null.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory3 {
    public final <T0, T1> KSerializer serializer(KSerializer $childSerial0, KSerializer $childSerial1) {
        $childSerial0.getClass();
        $childSerial1.getClass();
        return new LayoutStyleSerializer($childSerial0, $childSerial1);
    }
}
