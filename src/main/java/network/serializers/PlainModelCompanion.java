/*
 * Supplies the shared ColumnSerializer7 singleton on every serializer() call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PlainModelCompanion {
    public final KSerializer serializer() {
        return ColumnSerializer7.INSTANCE;
    }
}
