package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticImageTransitionsCompanion {
    public final KSerializer serializer() {
        // Returns the static StaticImageTransitionsSerializer.INSTANCE instead of building a new
        // serializer.
        return StaticImageTransitionsSerializer.INSTANCE;
    }
}
