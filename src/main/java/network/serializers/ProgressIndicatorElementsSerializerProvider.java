package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ProgressIndicatorElementsSerializerProvider {
    public final KSerializer serializer() {
        // Always returns the one shared serializer instance.
        return ProgressIndicatorElementsSerializer.INSTANCE;
    }
}
