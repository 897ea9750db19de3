package network.serializers;

import kotlinx.serialization.KSerializer;

public final class RowSerializer4Companion {
    public final KSerializer serializer() {
        // Returns the static RowSerializer4.INSTANCE instead of building a new serializer.
        return RowSerializer4.INSTANCE;
    }
}
