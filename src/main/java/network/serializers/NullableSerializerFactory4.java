/*
 * Each call builds a new CarouselDistributionModelSerializer around the single type-argument
 * serializer it receives and returns it.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NullableSerializerFactory4 {
    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
        CarouselDistributionModelSerializer carouselDistributionModelSerializer = new CarouselDistributionModelSerializer(typeSerial0);
        return carouselDistributionModelSerializer;
    }
}
