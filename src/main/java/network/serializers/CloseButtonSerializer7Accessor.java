/*
 * Exposes the shared CloseButtonSerializer7 instance through a serializer() method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CloseButtonSerializer7Accessor {

    public final KSerializer serializer() {
        return CloseButtonSerializer7.INSTANCE;
    }
}
