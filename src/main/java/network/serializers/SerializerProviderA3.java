/*
 * Hands out the shared ToggleButtonStateTriggerSerializer4 instance rather than building one.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderA3 {
   public final KSerializer serializer() {
      return ToggleButtonStateTriggerSerializer4.instance;
   }
}
