package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DataImageSerializer4 instance whenever a serializer is requested.
 */
public final class TextStyleSerializerCompanion {
    public final KSerializer serializer() {
        return DataImageSerializer4.instance;
    }
}
