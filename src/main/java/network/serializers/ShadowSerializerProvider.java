/*
 * Returns RowSerializer3.INSTANCE cast to KSerializer, and constructs nothing per call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ShadowSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)RowSerializer3.INSTANCE;
   }
}
