/*
 * Returns the OneByOneDistributionSerializer.INSTANCE field each time serializer() is called.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class OneByOneDistributionCompanion {
    public final KSerializer serializer() {
        return OneByOneDistributionSerializer.INSTANCE;
    }

}
