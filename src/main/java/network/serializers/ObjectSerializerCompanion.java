/*
 * Supplies the StaticImageNodeSerializer singleton as this companion's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerCompanion {
    public final KSerializer serializer() {
        return StaticImageNodeSerializer.INSTANCE;
    }
}
