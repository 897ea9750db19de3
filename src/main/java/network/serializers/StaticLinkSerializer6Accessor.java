/*
 * Exposes the shared StaticLinkSerializer6 instance through a serializer() method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticLinkSerializer6Accessor {

    public final KSerializer serializer() {
        return StaticLinkSerializer6.INSTANCE;
    }
}
