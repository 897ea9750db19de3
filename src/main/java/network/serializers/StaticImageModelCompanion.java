/*
 * Supplies a serializer by returning the shared FadeInOutSerializer instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticImageModelCompanion {
    public final KSerializer serializer() {
        return FadeInOutSerializer.INSTANCE;
    }
}
