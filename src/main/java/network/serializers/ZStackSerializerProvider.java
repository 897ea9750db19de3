/*
 * Returns the shared ZStackSerializer3 instance as this type's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ZStackSerializerProvider {
   public final KSerializer serializer() {
      return ZStackSerializer3.INSTANCE;
   }
}
