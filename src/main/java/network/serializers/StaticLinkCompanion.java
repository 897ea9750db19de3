/*
 * Supplies the shared NetworkExperienceResponseSerializer instance whenever a serializer is
 * requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticLinkCompanion {
    public final KSerializer serializer() {
        return NetworkExperienceResponseSerializer.INSTANCE;
    }
}
