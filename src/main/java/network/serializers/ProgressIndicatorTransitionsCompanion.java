/*
 * Returns the one shared serializer instance for progress indicator transitions.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ProgressIndicatorTransitionsCompanion {
   public final KSerializer serializer() {
      return ProgressIndicatorTransitionsSerializer.INSTANCE;
   }
}
