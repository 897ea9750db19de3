package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared GroupedDistributionSerializer2 instance through its serializer() method.
 */
public final class SerializerProvider09 {
    public final KSerializer serializer() {
        return GroupedDistributionSerializer2.INSTANCE;
    }
}
