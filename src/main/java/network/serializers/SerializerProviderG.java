package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderG {
    public final KSerializer serializer() {
        // Returns the shared NetworkLayoutVariant.Companion.serializer(), so every call yields the same object.
        return NetworkLayoutVariant.Companion.serializer();
    }
}
