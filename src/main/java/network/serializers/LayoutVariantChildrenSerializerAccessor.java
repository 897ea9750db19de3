/*
 * Returns the serializer held by LayoutVariantChildren.serializer, unwrapped from a Kotlin Lazy,
 * which computes it on first access and returns the same object afterward.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantChildren;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class LayoutVariantChildrenSerializerAccessor {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LayoutVariantChildren.serializer).getValue();
    }
}
