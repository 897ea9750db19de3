/*
 * Returns the shared ToggleButtonStateTriggerSerializer8 instance as this type's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ToggleButtonStateTriggerSerializer8Provider {

    public final KSerializer serializer() {
        return ToggleButtonStateTriggerSerializer8.INSTANCE;
    }
}
