/*
 * Exposes the WhenSerializer7 singleton through a serializer() accessor.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class WhenSerializerProvider7 {
    public final KSerializer serializer() {
        return WhenSerializer7.INSTANCE;
    }
}
