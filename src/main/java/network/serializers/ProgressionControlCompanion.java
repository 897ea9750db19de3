package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ProgressionControlSerializer instance instead of creating a new serializer.
 */
public final class ProgressionControlCompanion {
    public final KSerializer serializer() {
        return ProgressionControlSerializer.instance;
    }
}
