/*
 * Gives out the shared CarouselDistributionStylesSerializer instance each time it is called.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class TransitionSerializerProvider {
    public final KSerializer serializer() {
        return CarouselDistributionStylesSerializer.INSTANCE;
    }
}
