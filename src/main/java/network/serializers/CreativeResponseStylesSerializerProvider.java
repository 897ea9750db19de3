/*
 * Returns the shared CreativeResponseStylesSerializer instance as this type's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CreativeResponseStylesSerializerProvider {
   public final KSerializer serializer() {
      return CreativeResponseStylesSerializer.INSTANCE;
   }
}
