/*
 * Hands out the serializer stored lazily in LayoutVariantWhenPredicate.serializer, which is
 * created on the first getValue and reused afterwards.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantWhenPredicate;
import kotlinx.serialization.KSerializer;

public final class LayoutVariantWhenPredicateSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) LayoutVariantWhenPredicate.serializer).getValue();
    }
}
