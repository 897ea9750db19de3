package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Hands out ProgressIndicatorSerializer's INSTANCE whenever a serializer is requested.
 */
public final class ModifierSerializerCompanion {
    public final KSerializer serializer() {
        return ProgressIndicatorSerializer.INSTANCE;
    }
}
