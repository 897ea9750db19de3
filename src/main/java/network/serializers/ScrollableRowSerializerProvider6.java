/*
 * Exposes the ScrollableRowSerializer6 singleton through a serializer() accessor.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ScrollableRowSerializerProvider6 {
    public final KSerializer serializer() {
        return ScrollableRowSerializer6.INSTANCE;
    }
}
