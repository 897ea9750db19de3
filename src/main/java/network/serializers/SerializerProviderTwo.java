/*
 * Supplies the shared InLineTextStyleSerializer instance as a KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderTwo {
   public final KSerializer serializer() {
      return InLineTextStyleSerializer.INSTANCE;
   }
}
