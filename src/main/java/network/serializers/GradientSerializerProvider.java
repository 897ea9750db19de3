/*
 * Supplies ScrollableColumnSerializer.INSTANCE cast to KSerializer, and reads the static field on
 * every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class GradientSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)ScrollableColumnSerializer.INSTANCE;
   }
}
