/*
 * Hands out BreakpointSerializer.INSTANCE as a KSerializer, and reads that static field on each
 * call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class TextStyleSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)BreakpointSerializer.INSTANCE;
   }
}
