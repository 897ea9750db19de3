/*
 * Delegates to NetworkEventRequest's companion, so it yields that class's serializer.
 */
package network.model.event;

import kotlinx.serialization.KSerializer;

public final class NetworkEventSerializerCompanion {
    public final KSerializer serializer() {
        return NetworkEventRequest.Companion.serializer();
    }
}
