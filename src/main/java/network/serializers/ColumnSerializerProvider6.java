/*
 * Exposes the ColumnSerializer6 singleton through a serializer() accessor.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ColumnSerializerProvider6 {
    public final KSerializer serializer() {
        return ColumnSerializer6.INSTANCE;
    }
}
