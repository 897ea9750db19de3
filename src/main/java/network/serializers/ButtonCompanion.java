/*
 * Supplies the shared ToggleButtonStateTriggerStyleSerializer INSTANCE as this companion's
 * serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ButtonCompanion {
  public final KSerializer serializer() {
    return (KSerializer)ToggleButtonStateTriggerStyleSerializer.INSTANCE;
  }
}
