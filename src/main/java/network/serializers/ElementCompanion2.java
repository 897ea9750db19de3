/*
 * Supplies the shared ShadowSerializer instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ElementCompanion2 {
    public final KSerializer serializer() {
        return ShadowSerializer.INSTANCE;
    }
}
