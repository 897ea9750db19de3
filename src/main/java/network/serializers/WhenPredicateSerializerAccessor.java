/*
 * Returns the WhenPredicate serializer stored in a Lazy, which builds it on first access.
 */
package network.serializers;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class WhenPredicateSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) com.raltetia.network.model.WhenPredicate.serializer).getValue();
    }
}
