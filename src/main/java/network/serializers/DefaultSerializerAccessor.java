/*
 * Returns StaticImageSerializer5.INSTANCE, the same shared serializer object on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class DefaultSerializerAccessor {
    public final KSerializer serializer() {
        return StaticImageSerializer5.INSTANCE;
    }
}
