/*
 * Returns the shared ToggleButtonStateTriggerSerializer3.INSTANCE rather than creating a fresh
 * serializer each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ToggleButtonStateTriggerSerializer3Provider {
    public final KSerializer serializer() {
        return ToggleButtonStateTriggerSerializer3.INSTANCE;
    }
}
