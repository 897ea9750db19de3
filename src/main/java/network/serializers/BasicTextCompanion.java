/*
 * Returns the shared BasicTextSerializer instance as the serializer for its model type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BasicTextCompanion {
    public final KSerializer serializer() {
        return BasicTextSerializer.INSTANCE;
    }
}
