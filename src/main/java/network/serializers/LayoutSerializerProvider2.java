/*
 * Returns the same BreakpointSerializer2 singleton on every serializer call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class LayoutSerializerProvider2 {
    public final KSerializer serializer() {
        return BreakpointSerializer2.INSTANCE;
    }
}
