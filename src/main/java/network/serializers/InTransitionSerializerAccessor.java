/*
 * Returns the serializer held by InTransition.serializer, read as a Kotlin Lazy so it is created
 * on first use and reused afterward.
 */
package network.serializers;

import com.raltetia.network.model.InTransition;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class InTransitionSerializerAccessor {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) InTransition.serializer).getValue();
    }
}
