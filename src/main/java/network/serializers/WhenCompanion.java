/*
 * Returns the one shared serializer instance for the "when" type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class WhenCompanion {
   public final KSerializer serializer() {
      return WhenSerializer2.INSTANCE;
   }
}
