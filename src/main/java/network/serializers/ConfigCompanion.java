/*
 * Supplies the shared OneByOneDistributionStylesSerializer singleton on every serializer() call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer serializer() {
        return OneByOneDistributionStylesSerializer.INSTANCE;
    }
}
