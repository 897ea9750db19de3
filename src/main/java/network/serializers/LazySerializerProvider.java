/*
 * Returns the serializer kept behind the kotlin.Lazy in
 * AccessibilityGroupedLayoutChildren.serializer, which is created on first access.
 */
package network.serializers;

import com.raltetia.network.model.AccessibilityGroupedLayoutChildren;

import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) AccessibilityGroupedLayoutChildren.serializer).getValue();
    }
}
