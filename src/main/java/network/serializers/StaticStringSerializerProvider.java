/*
 * Returns StaticStringSerializer.INSTANCE each time serializer() is invoked.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticStringSerializerProvider {
    public final KSerializer serializer() {
        return StaticStringSerializer.INSTANCE;
    }
}
