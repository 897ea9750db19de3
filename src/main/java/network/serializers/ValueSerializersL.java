/*
 * Returns the serializer held in StaticLinkSerializer4.INSTANCE, without constructing a new one.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ValueSerializersL {
    public final KSerializer serializer() {
        return StaticLinkSerializer4.INSTANCE;
    }
}
