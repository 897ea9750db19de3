/*
 * Hands out the shared ModelSerializer instance as this type's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
