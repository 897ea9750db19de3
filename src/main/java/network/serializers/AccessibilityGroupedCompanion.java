/*
 * Returns the one shared serializer instance for the accessibility-grouped type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class AccessibilityGroupedCompanion {
   public final KSerializer serializer() {
      return AccessibilityGroupedSerializer.INSTANCE;
   }
}
