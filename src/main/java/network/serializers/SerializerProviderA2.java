/*
 * Returns the shared ProgressControlStyleSerializer instance each call; nothing is created.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderA2 {
    public final KSerializer serializer() {
        return ProgressControlStyleSerializer.INSTANCE;
    }
}
