/*
 * Returns the shared GroupedDistributionSerializer3.instance on each call, creating nothing.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderB2 {
    public final KSerializer serializer() {
        return GroupedDistributionSerializer3.instance;
    }
}
