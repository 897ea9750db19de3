/*
 * Builds a new GroupedDistributionModelSerializer around the supplied serializer each time
 * serializer() is called.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class OptionalSerializerFactory {
    public final <T0> KSerializer serializer(KSerializer groupedDistributionModelSerializer) {
        return new GroupedDistributionModelSerializer(groupedDistributionModelSerializer);
    }
}
