/*
 * Companion accessor whose serializer() always returns the shared CloseButtonSerializer3.INSTANCE
 * singleton.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ElementSerializerCompanion {
    public ElementSerializerCompanion() {
    }

    public final KSerializer serializer() {
        return CloseButtonSerializer3.INSTANCE;
    }
}
