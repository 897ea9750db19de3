/*
 * Hands out GroupedDistributionElementsSerializer.INSTANCE as a KSerializer and builds nothing per
 * call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ButtonSerializerProvider2 {
   public final KSerializer serializer() {
      return (KSerializer)GroupedDistributionElementsSerializer.INSTANCE;
   }
}
