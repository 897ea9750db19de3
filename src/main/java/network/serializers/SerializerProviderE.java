/*
 * Returns ColumnBoxSerializer.INSTANCE, one shared serializer object for every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderE {
    public final KSerializer serializer() {
        return ColumnBoxSerializer.INSTANCE;
    }
}
