package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ImageSerializerProvider2 {
   /**
    * Always returns the shared DimensionWidthPercentageSerializer singleton; nothing is built per call.
    */
   public final KSerializer serializer() {
      return (KSerializer)DimensionWidthPercentageSerializer.INSTANCE;
   }
}
