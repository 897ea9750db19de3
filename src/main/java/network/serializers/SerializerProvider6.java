package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    /**
     * Returns the static WhenSerializer9.instance and builds no new serializer per call.
     */
    public final KSerializer serializer() {
        return WhenSerializer9.instance;
    }
}
