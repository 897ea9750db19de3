/*
 * Returns the StaticIconStylesSerializer singleton from its one instance method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class UnitSerializers {
    public final KSerializer serializer() {
        return StaticIconStylesSerializer.INSTANCE;
    }
}
