/*
 * Hands out the shared AccessibilityGroupedSerializer6 instance rather than building one.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderB3 {
   public final KSerializer serializer() {
      return AccessibilityGroupedSerializer6.instance;
   }
}
