/*
 * Returns the shared AccessibilityGroupedSerializer2 instance as this provider's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ImageSerializerProvider {

    public final KSerializer serializer() {
        return AccessibilityGroupedSerializer2.INSTANCE;
    }
}
