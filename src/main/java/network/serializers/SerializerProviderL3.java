/*
 * Returns the shared ToggleButtonStateTriggerSerializer5 INSTANCE, typed as KSerializer, on every
 * call to serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderL3 {
    public final KSerializer serializer() {
        ToggleButtonStateTriggerSerializer5 serializer = ToggleButtonStateTriggerSerializer5.INSTANCE;
        return (KSerializer)serializer;
    }
}
