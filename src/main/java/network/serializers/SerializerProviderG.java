package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderG {
    public final KSerializer serializer() {
        // Returns the shared WhenSerializerHolder.INSTANCE, so every call yields the same object.
        return WhenSerializerHolder.INSTANCE;
    }
}
