/*
 * Returns the shared StaticImageSerializer4 instance on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StyleSerializerProvider {
    public final KSerializer serializer() {
        return StaticImageSerializer4.INSTANCE;
    }
}
