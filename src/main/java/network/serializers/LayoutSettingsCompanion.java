package network.serializers;

import kotlinx.serialization.KSerializer;

public final class LayoutSettingsCompanion {
    public final KSerializer serializer() {
        // Returns the static LayoutSettingsSerializer.INSTANCE instead of building a new
        // serializer.
        return LayoutSettingsSerializer.INSTANCE;
    }
}
