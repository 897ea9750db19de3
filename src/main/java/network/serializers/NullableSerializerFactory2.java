/*
 * Wraps a caller-supplied value serializer in a new StatelessStylingBlockSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NullableSerializerFactory2 {
    /**
     * Each call builds a fresh wrapper around the given serializer.
     */
    public final <T0> KSerializer serializer(KSerializer stylingValueSerializer) {
        // Throws NullPointerException if the argument is null, before the wrapper is built.
        stylingValueSerializer.getClass();
        return new StatelessStylingBlockSerializer(stylingValueSerializer);
    }
}
