/*
 * Hands out the shared ToggleButtonStateTriggerSerializer instance as this companion's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class OptionSerializerCompanion {
    public final KSerializer serializer() {
        return ToggleButtonStateTriggerSerializer.INSTANCE;
    }
}
