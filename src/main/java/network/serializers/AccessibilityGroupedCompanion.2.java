package network.serializers;

import kotlinx.serialization.KSerializer;

public final class AccessibilityGroupedCompanion {
    public final KSerializer serializer() {
        // Hands out the one shared serializer rather than a fresh instance.
        return AccessibilityGroupedSerializer.INSTANCE;
    }
}
