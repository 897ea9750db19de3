/*
 * Exposes the shared OneByOneDistributionSerializer5 instance through a serializer() method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class OneByOneDistributionSerializer5Accessor {

    public final KSerializer serializer() {
        return OneByOneDistributionSerializer5.INSTANCE;
    }
}
