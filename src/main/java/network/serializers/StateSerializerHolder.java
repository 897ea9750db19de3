/*
 * Supplies ToggleButtonStateTriggerElementsSerializer.INSTANCE through its single serializer
 * method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {
    public final KSerializer serializer() {
        return ToggleButtonStateTriggerElementsSerializer.INSTANCE;
    }
}
