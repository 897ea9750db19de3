package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ProgressIndicatorSerializer3Provider {
    public final KSerializer serializer() {
        // Returns the shared serializer instance, the same on every call.
        return ProgressIndicatorSerializer3.INSTANCE;
    }
}
