/*
 * Hands out the shared AccessibilityGroupedSerializer3 instance as this companion's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Each call returns the same AccessibilityGroupedSerializer3.INSTANCE.
 */
public final class ScrollableColumnCompanion {
    public final KSerializer serializer() {
        return AccessibilityGroupedSerializer3.INSTANCE;
    }
}
