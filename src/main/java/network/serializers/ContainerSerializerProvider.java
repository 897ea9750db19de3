/*
 * Returns the shared ProgressionSerializer instance as this provider's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ContainerSerializerProvider {

    public final KSerializer serializer() {
        return ProgressionSerializer.INSTANCE;
    }
}
