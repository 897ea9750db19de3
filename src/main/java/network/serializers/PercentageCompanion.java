/*
 * Returns the one shared serializer instance for the percentage type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PercentageCompanion {
   public final KSerializer serializer() {
      return PercentageSerializer.INSTANCE;
   }
}
