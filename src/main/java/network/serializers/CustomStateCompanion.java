/*
 * serializer() returns the shared CustomStateSerializer2 singleton, allocating nothing per call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CustomStateCompanion {
    public final KSerializer serializer() {
        return CustomStateSerializer2.INSTANCE;
    }
}
