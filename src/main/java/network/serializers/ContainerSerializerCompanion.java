package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ContainerSerializerCompanion {
    /**
     * Returns the shared CloseButtonTransitionsSerializer.INSTANCE instance for this
     * type.
     */
    public final KSerializer serializer() {
        return CloseButtonTransitionsSerializer.INSTANCE;
    }
}
