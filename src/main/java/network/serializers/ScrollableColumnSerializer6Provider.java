/*
 * Returns the static ScrollableColumnSerializer6 instance, so every call yields the same
 * serializer object.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ScrollableColumnSerializer6Provider {

    public final KSerializer serializer() {
        return ScrollableColumnSerializer6.INSTANCE;
    }
}
