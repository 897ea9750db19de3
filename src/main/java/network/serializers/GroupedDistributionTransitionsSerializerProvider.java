/*
 * Returns the single shared GroupedDistributionTransitionsSerializer instance to any caller.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class GroupedDistributionTransitionsSerializerProvider {
    public final KSerializer serializer(){ return GroupedDistributionTransitionsSerializer.INSTANCE; }
}
