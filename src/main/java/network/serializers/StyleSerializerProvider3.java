/*
 * Returns whatever StaticIconTransitionsSerializer.INSTANCE holds, without building a new
 * serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StyleSerializerProvider3 {
    public final KSerializer serializer() {
        return StaticIconTransitionsSerializer.INSTANCE;
    }
}
