/*
 * Returns the shared ZStackSerializer5.INSTANCE instead of creating a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ZStackSerializer5.INSTANCE;
    }
}
