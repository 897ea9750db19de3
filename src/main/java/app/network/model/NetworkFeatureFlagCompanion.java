package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkFeatureFlagCompanion {
    public final KSerializer serializer() {
        // The one shared serializer; nothing is built per call.
        return NetworkFeatureFlagSerializer.INSTANCE;
    }
}
