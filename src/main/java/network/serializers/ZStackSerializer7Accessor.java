/*
 * Exposes the shared ZStackSerializer7 instance through a serializer() method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ZStackSerializer7Accessor {

    public final KSerializer serializer() {
        return ZStackSerializer7.INSTANCE;
    }
}
