package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderE3 {
    public final KSerializer serializer() {
        // Every call gets the same shared serializer instance.
        ProgressControlSerializer2 progressControlSerializer2Instance = ProgressControlSerializer2.INSTANCE;
        return progressControlSerializer2Instance;
    }
}
