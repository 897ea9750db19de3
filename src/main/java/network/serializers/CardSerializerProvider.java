/*
 * Returns the shared DataImageSerializer instance as this provider's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CardSerializerProvider {

    public final KSerializer serializer() {
        return DataImageSerializer.INSTANCE;
    }
}
