/*
 * Returns the GroupedDistributionSerializer5 singleton from its serializer() accessor method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class GroupedDistributionSerializerProvider5 {
    public final KSerializer serializer() {
        return GroupedDistributionSerializer5.INSTANCE;
    }
}
