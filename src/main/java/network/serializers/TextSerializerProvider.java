/*
 * Returns the shared ZStackSerializer instance as this provider's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class TextSerializerProvider {

    public final KSerializer serializer() {
        return ZStackSerializer.INSTANCE;
    }
}
