/*
 * Returns the shared ColumnSerializer3 instance for this type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ImageSerializerProvider3 {
    public final KSerializer serializer() {
        return ColumnSerializer3.INSTANCE;
    }
}
