/*
 * Returns the single shared NetworkObjectDataSerializer instance.
 */
package network.model.event;

import kotlinx.serialization.KSerializer;

public final class NetworkObjectDataCompanion {
    public final KSerializer serializer() {
        return NetworkObjectDataSerializer.INSTANCE;
    }
}
