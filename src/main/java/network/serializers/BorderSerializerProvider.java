/*
 * Returns CarouselDistributionElementsSerializer.INSTANCE cast to KSerializer, and constructs no
 * serializer on any call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BorderSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)CarouselDistributionElementsSerializer.INSTANCE;
   }
}
