/*
 * Wraps the given serializer in a new OneByOneDistributionModelSerializer on every call and
 * returns the wrapper as a KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NullableSerializerFactory6 {
    public final <T0> KSerializer serializer(final KSerializer kSerializer) {
        final OneByOneDistributionModelSerializer serializer = new OneByOneDistributionModelSerializer(kSerializer);
        return (KSerializer)serializer;
    }
}
