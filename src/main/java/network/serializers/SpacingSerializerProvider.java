/*
 * Returns DarkModeSerializer2.INSTANCE typed as KSerializer, and builds nothing per call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SpacingSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)DarkModeSerializer2.INSTANCE;
   }
}
