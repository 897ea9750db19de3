/*
 * Returns the shared ColumnSerializer2.INSTANCE instead of creating a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ColumnSerializer2Provider {
    public final KSerializer serializer() {
        return ColumnSerializer2.INSTANCE;
    }
}
