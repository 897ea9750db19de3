/*
 * Builds a new ConditionalStyleTransitionSerializer, passing both type-argument serializers
 * through in order.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PairSerializerBuilder {
   public final <T0, T1> KSerializer serializer(KSerializer firstSerializer, KSerializer secondSerializer) {
      return new ConditionalStyleTransitionSerializer(firstSerializer, secondSerializer);
   }
}
