/*
 * Returns the shared DataImageSerializer3.INSTANCE rather than creating a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class DataImageSerializer3Provider {
    public final KSerializer serializer() {
        return DataImageSerializer3.INSTANCE;
    }
}
