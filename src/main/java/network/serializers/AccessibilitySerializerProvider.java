/*
 * Returns the same ToggleButtonStateTriggerSerializer7 singleton on every serializer call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class AccessibilitySerializerProvider {
    public final KSerializer serializer() {
        return ToggleButtonStateTriggerSerializer7.INSTANCE;
    }
}
