/*
 * Returns ZStackElementsSerializer.INSTANCE typed as KSerializer, and each call reads the same
 * static field.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ColorSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)ZStackElementsSerializer.INSTANCE;
   }
}
