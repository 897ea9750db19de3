/*
 * Each call wraps the given type-argument serializer in a new AccessibilityGroupedModelSerializer
 * and returns that fresh instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class GenericSerializerFactory3 {
    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
        AccessibilityGroupedModelSerializer accessibilityGroupedModelSerializer = new AccessibilityGroupedModelSerializer(typeSerial0);
        return accessibilityGroupedModelSerializer;
    }
}
