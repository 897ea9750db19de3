/*
 * Returns the WhenSerializer3.INSTANCE field on every call to serializer().
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class WhenSerializer3Companion {
    public final KSerializer serializer() {
        return WhenSerializer3.INSTANCE;
    }

}
