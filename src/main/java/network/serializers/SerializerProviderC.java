/*
 * Hands out DataIconSerializer.INSTANCE, the same shared object on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderC {
    public final KSerializer serializer() {
        return DataIconSerializer.INSTANCE;
    }
}
