/*
 * Returns the shared NetworkCreativeIconSerializer instance for this type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class TextSerializerProvider2 {
    public final KSerializer serializer() {
        return NetworkCreativeIconSerializer.INSTANCE;
    }
}
