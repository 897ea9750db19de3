/*
 * Returns the shared static AccessibilityGroupedSerializer5 instance on each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializerHolder2 {

    public final KSerializer serializer() {
        return AccessibilityGroupedSerializer5.INSTANCE;
    }
}
