/*
 * Exposes a serializer() accessor returning the shared ScrollableColumnSerializer2 instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticStringHolderSerializer {
    public final KSerializer serializer() {
        return ScrollableColumnSerializer2.INSTANCE;
    }
}
