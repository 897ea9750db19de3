/*
 * Hands out the shared CustomStateSerializer3 instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerCompanion {
    public final KSerializer serializer() {
        return CustomStateSerializer3.instance;
    }
}
