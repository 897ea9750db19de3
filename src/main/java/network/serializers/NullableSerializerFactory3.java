/*
 * Wraps the given serializer in a fresh DataImageModelSerializer on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NullableSerializerFactory3 {
   public final <T0> KSerializer serializer(KSerializer serializer) {
      return (KSerializer)(new DataImageModelSerializer(serializer));
   }
}
