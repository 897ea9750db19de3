/*
 * Returns the serializer stored in the kotlin Lazy ScrollableLayoutVariantChildren.serializer,
 * which is computed on first access and reused afterwards.
 */
package network.serializers;

import com.raltetia.network.model.ScrollableLayoutVariantChildren;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazyModelCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ScrollableLayoutVariantChildren.serializer).getValue();
    }
}
