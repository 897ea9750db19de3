/*
 * Hands out RowElementsSerializer's INSTANCE whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ImageSerializerCompanion {
    public final KSerializer serializer() {
        return RowElementsSerializer.INSTANCE;
    }
}
