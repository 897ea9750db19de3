/*
 * Returns the serializer held in NetworkCreativeImageSerializer.INSTANCE, without constructing a
 * new one.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ValueSerializersF {
    public final KSerializer serializer() {
        return NetworkCreativeImageSerializer.INSTANCE;
    }
}
