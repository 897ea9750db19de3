/*
 * Hands out the shared ColumnSerializer9 instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PaddingSerializerCompanion {
    public final KSerializer serializer() {
        return ColumnSerializer9.instance;
    }
}
