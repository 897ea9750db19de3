/*
 * Returns the shared StaticBooleanSerializer2 instance as this type's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticBooleanCompanion {
    public final KSerializer serializer() {
        return StaticBooleanSerializer2.INSTANCE;
    }
}
