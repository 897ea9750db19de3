/*
 * Returns the shared ColumnSerializer instance as this provider's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StackSerializerProvider {

    public final KSerializer serializer() {
        return ColumnSerializer.INSTANCE;
    }
}
