/*
 * Supplies the shared ToggleButtonStateTriggerSerializer6 singleton on every serializer() call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderCompanion {
    public final KSerializer serializer() {
        return ToggleButtonStateTriggerSerializer6.INSTANCE;
    }
}
