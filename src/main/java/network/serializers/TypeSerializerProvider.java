/*
 * Returns the serializer held in a static Lazy field, computing it on first getValue.
 */
package network.serializers;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) com.raltetia.network.model.ScrollableOuterLayoutChildren.serializer).getValue();
    }
}
