/*
 * Returns the shared StaticIconSerializer4.INSTANCE instead of creating a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticIconSerializer4Provider {
    public final KSerializer serializer() {
        return StaticIconSerializer4.INSTANCE;
    }
}
