/*
 * Hands out the shared FixedSerializer instance as this companion's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class DarkModeSerializerCompanion {
    public final KSerializer serializer() {
        return FixedSerializer.INSTANCE;
    }
}
