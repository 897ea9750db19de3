/*
 * Returns the shared CreativeResponseSerializer instance; nothing is built per call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CreativeResponseCompanion2 {
    public final KSerializer serializer() {
        return CreativeResponseSerializer.INSTANCE;
    }
}
