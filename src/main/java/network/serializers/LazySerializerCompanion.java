/*
 * Hands out the serializer held in OuterLayoutChildren.serializer, a Lazy whose value is built on
 * first access.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutChildren;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy) OuterLayoutChildren.serializer).getValue();
    }
}
