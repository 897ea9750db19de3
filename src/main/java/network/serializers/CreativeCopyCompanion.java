/*
 * Returns the one shared serializer instance for the creative-copy type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CreativeCopyCompanion {
   public final KSerializer serializer() {
      return CreativeCopySerializer.INSTANCE;
   }
}
