/*
 * Returns the shared AccessibilityGroupedSerializer4 instance whenever this companion's serializer
 * is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class TransitionSerializerCompanion {
    public final KSerializer serializer() {
        return AccessibilityGroupedSerializer4.instance;
    }
}
