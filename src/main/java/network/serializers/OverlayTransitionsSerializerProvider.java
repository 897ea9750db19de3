package network.serializers;

import kotlinx.serialization.KSerializer;

public final class OverlayTransitionsSerializerProvider {
    public final KSerializer serializer() {
        // Always returns the one shared instance, never a new one.
        return OverlayTransitionsSerializer.INSTANCE;
    }
}
