/*
 * Builds a new BasicTextModelSerializer around the given element serializer on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class GenericSerializerFactory {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new BasicTextModelSerializer(typeSerial0);
    }
}
