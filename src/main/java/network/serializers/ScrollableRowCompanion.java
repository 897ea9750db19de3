/*
 * Returns the one shared serializer instance for scrollable rows.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ScrollableRowCompanion {
   public final KSerializer serializer() {
      return ScrollableRowSerializer.INSTANCE;
   }
}
