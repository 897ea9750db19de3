/*
 * Returns ColumnSerializer4.INSTANCE, the same shared serializer object on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return ColumnSerializer4.INSTANCE;
    }
}
