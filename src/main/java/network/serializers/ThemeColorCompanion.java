package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ThemeColorCompanion {
    public final KSerializer serializer() {
        // Returns the static ThemeColorSerializer.INSTANCE instead of building a new serializer.
        return ThemeColorSerializer.INSTANCE;
    }
}
