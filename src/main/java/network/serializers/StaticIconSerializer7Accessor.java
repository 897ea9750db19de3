/*
 * Exposes the shared StaticIconSerializer7 instance through a serializer() method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticIconSerializer7Accessor {

    public final KSerializer serializer() {
        return StaticIconSerializer7.INSTANCE;
    }
}
