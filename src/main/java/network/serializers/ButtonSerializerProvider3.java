/*
 * Returns the shared CarouselDistributionSerializer3 instance for this type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ButtonSerializerProvider3 {
    public final KSerializer serializer() {
        return CarouselDistributionSerializer3.INSTANCE;
    }
}
