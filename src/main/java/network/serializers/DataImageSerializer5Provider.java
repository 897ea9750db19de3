/*
 * Returns the shared DataImageSerializer5 instance to callers that ask for a serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class DataImageSerializer5Provider {

    public final KSerializer serializer() {
        return DataImageSerializer5.INSTANCE;
    }
}
