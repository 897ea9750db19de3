/*
 * Returns the single shared NetworkEventNameValueSerializer instance instead of creating a new
 * serializer.
 */
package network.model.event;

import kotlinx.serialization.KSerializer;

public final class NetworkEventNameValueCompanion {
    public final KSerializer serializer() {
        return NetworkEventNameValueSerializer.INSTANCE;
    }
}
