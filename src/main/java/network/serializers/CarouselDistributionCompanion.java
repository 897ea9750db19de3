/*
 * Hands out the shared RowStyleSerializer instance as this companion's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Each call returns the same RowStyleSerializer.INSTANCE; nothing is built per call.
 */
public final class CarouselDistributionCompanion {
    public final KSerializer serializer() {
        return RowStyleSerializer.INSTANCE;
    }
}
