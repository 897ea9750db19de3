/*
 * Exposes the BasicTextSerializer7 singleton through a serializer() accessor.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BasicTextSerializerProvider7 {
    public final KSerializer serializer() {
        return BasicTextSerializer7.INSTANCE;
    }
}
