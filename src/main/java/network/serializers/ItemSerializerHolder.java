/*
 * Returns the shared static StaticIconSerializer5 instance on each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {

    public final KSerializer serializer() {
        return StaticIconSerializer5.INSTANCE;
    }
}
