/*
 * Supplies the WhenNodeSerializer singleton as this companion's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return WhenNodeSerializer.INSTANCE;
    }
}
