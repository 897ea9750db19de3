/*
 * Hands out the shared GroupedDistributionSerializer instance as this companion's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion {
    public final KSerializer serializer() {
        return GroupedDistributionSerializer.INSTANCE;
    }
}
