/*
 * Hands out the static CarouselDistributionSerializer2.INSTANCE to callers that ask for a
 * serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CarouselDistributionSerializerProvider {
    public final KSerializer serializer() {
        return CarouselDistributionSerializer2.INSTANCE;
    }
}
