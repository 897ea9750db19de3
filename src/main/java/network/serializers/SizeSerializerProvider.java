/*
 * Supplies OneByOneDistributionSerializer2.INSTANCE as a KSerializer, and every call reads the
 * same static field.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SizeSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)OneByOneDistributionSerializer2.INSTANCE;
   }
}
