/*
 * Returns the shared StaticImageSerializer3.INSTANCE instead of creating a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticImageSerializer3Provider {
    public final KSerializer serializer() {
        return StaticImageSerializer3.INSTANCE;
    }
}
