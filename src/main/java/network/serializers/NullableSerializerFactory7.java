/*
 * Wraps an element serializer in a new NullableModelSerializer; a null element serializer fails
 * with NullPointerException before construction.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NullableSerializerFactory7 {

    public final <T> KSerializer serializer(KSerializer elementSerializer) {
        elementSerializer.getClass();
        return new NullableModelSerializer(elementSerializer);
    }
}
