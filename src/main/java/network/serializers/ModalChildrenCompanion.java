/*
 * Returns the serializer held in ModalChildren's static field, read as a Kotlin Lazy whose value
 * is computed on first access.
 */
package network.serializers;

import com.raltetia.network.model.ModalChildren;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ModalChildrenCompanion {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)ModalChildren.serializer).getValue();
   }
}
