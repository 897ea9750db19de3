/*
 * Returns the same OneByOneDistributionTransitionsSerializer singleton on every call, as a raw
 * KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ExperienceSerializerProvider {
    public final KSerializer serializer() {
        return OneByOneDistributionTransitionsSerializer.INSTANCE;
    }
}
