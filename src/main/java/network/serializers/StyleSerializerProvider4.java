/*
 * Returns the shared ToggleButtonStateTriggerTransitionsSerializer instance from its only method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StyleSerializerProvider4 {
  public final KSerializer serializer() {
    return ToggleButtonStateTriggerTransitionsSerializer.instance;
  }
}
