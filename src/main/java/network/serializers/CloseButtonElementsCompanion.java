/*
 * Supplies the shared CloseButtonElementsSerializer instance as a KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CloseButtonElementsCompanion {
   public final KSerializer serializer() {
      return CloseButtonElementsSerializer.INSTANCE;
   }
}
