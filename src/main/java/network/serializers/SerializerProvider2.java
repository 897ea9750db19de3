package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        // Always returns the same OneByOneDistributionSerializer3 singleton.
        return OneByOneDistributionSerializer3.INSTANCE;
    }
}
