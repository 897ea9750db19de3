/*
 * Returns the serializer held in LayoutVariantNonInteractableChildren.serializer, a kotlin.Lazy
 * whose value is computed on first access and then reused.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantNonInteractableChildren;
import kotlinx.serialization.KSerializer;

public final class LayoutVariantNonInteractableChildrenSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) LayoutVariantNonInteractableChildren.serializer).getValue();
    }
}
