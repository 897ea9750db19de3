/*
 * Returns the AccessibilityGroupedSerializer8 singleton as this companion's serializer on every
 * call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class WhenCompanion2 {
    public final KSerializer serializer() {
        return AccessibilityGroupedSerializer8.INSTANCE;
    }
}
