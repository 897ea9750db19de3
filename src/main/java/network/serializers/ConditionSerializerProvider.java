/*
 * Returns the shared GroupedDistributionStylesSerializer instance on every call; it creates
 * nothing.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ConditionSerializerProvider {
    public final KSerializer serializer() {
        return GroupedDistributionStylesSerializer.INSTANCE;
    }
}
