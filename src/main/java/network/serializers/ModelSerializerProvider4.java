/*
 * Unwraps the Lazy held in OuterLayoutNonInteractableChildren.serializer, computed on first access
 * and reused afterward, as a KSerializer.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider4 {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)OuterLayoutNonInteractableChildren.serializer).getValue();
    }
}
