/*
 * Builds a new ToggleButtonStateTriggerModelSerializer, passing both type-argument serializers
 * through in order.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory8 {
   public final <T0, T1> KSerializer serializer(KSerializer firstSerializer, KSerializer secondSerializer) {
      return new ToggleButtonStateTriggerModelSerializer(firstSerializer, secondSerializer);
   }
}
