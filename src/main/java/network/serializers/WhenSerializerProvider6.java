/*
 * Exposes the WhenSerializer6 singleton through a serializer() accessor.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class WhenSerializerProvider6 {
    public final KSerializer serializer() {
        return WhenSerializer6.INSTANCE;
    }
}
