/*
 * Returns the serializer from Overflow's companion; nothing is constructed or stored by this
 * class.
 */
package network.serializers;

import com.raltetia.network.model.Overflow;
import kotlinx.serialization.KSerializer;

public final class OverflowSerializerProvider {
    public final KSerializer serializer() {
        return Overflow.Companion.serializer();
    }
}
