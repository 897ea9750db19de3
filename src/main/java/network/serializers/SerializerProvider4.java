/*
 * Hands out the shared CloseButtonAltSerializer instance rather than building one.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
   public final KSerializer serializer() {
      return CloseButtonAltSerializer.INSTANCE;
   }
}
