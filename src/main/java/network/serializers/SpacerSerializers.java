/*
 * Returns the StaticLinkSerializer5 singleton each time serializer is called.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SpacerSerializers {
    public final KSerializer serializer() {
        return StaticLinkSerializer5.INSTANCE;
    }
}
