package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared BreakpointSerializer3 instance whenever a serializer is requested.
 */
public final class SizeSerializerCompanion {
    public final KSerializer serializer() {
        return BreakpointSerializer3.instance;
    }
}
