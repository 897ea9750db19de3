/*
 * Returns the shared ThemeUrlSerializer.INSTANCE instead of creating a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderW {
    public final KSerializer serializer() {
        return ThemeUrlSerializer.INSTANCE;
    }
}
