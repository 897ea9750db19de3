/*
 * Returns the shared StaticIconSerializer3.INSTANCE instead of creating a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticIconSerializer3Provider {
    public final KSerializer serializer() {
        return StaticIconSerializer3.INSTANCE;
    }
}
