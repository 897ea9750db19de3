/*
 * Returns the shared OverlaySerializer instance as this type's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class OverlaySerializerProvider {
   public final KSerializer serializer() {
      return OverlaySerializer.INSTANCE;
   }
}
