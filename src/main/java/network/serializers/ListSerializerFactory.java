/*
 * Wraps an element serializer in a new ListModelSerializer; a null element serializer fails with
 * NullPointerException before construction.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ListSerializerFactory {

    public final <T> KSerializer serializer(KSerializer elementSerializer) {
        elementSerializer.getClass();
        return new ListModelSerializer(elementSerializer);
    }
}
