/*
 * Returns the serializer held in CarouselDistributionSerializer4.INSTANCE, without constructing a
 * new one.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ValueSerializers7 {
    public final KSerializer serializer() {
        return CarouselDistributionSerializer4.INSTANCE;
    }
}
