/*
 * Returns the single shared CarouselDistributionSerializer instance each time serializer() is
 * called.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CarouselDistributionCompanion2 {
    public final KSerializer serializer() {
        return CarouselDistributionSerializer.INSTANCE;
    }
}
