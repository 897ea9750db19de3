/*
 * Returns the single shared CarouselDistributionSerializer5 instance each time serializer() is
 * called.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CarouselDistributionCompanion3 {

    public final KSerializer serializer() {
        return CarouselDistributionSerializer5.INSTANCE;
    }
}
