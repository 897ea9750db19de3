/*
 * Returns whatever StaticIconSerializer8.INSTANCE holds, without building a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ImageSerializerProvider4 {
    public final KSerializer serializer() {
        return StaticIconSerializer8.INSTANCE;
    }
}
