/*
 * Builds a new RowModelSerializer from the two given element and style serializers on every call,
 * with no caching.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PairSerializerCompanion {
   public final <T0, T1> KSerializer serializer(KSerializer childrenElementSerializer, KSerializer styleSerializer) {
      return new RowModelSerializer(childrenElementSerializer, styleSerializer);
   }
}
