/*
 * Returns the serializer held in PeekThroughSize.serializer, a Kotlin Lazy, creating it on first
 * access.
 */
package network.serializers;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ConditionSerializerProvider2 {
    public final KSerializer serializer() {
        // The static field is cast to Lazy and getValue() yields the serializer, computed once and
        // then reused.
        return (KSerializer) ((Lazy) com.raltetia.network.model.PeekThroughSize.serializer).getValue();
    }
}
