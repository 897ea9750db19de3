/*
 * Supplies StaticLinkElementsSerializer.INSTANCE through its single serializer method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class TransitionSerializerHolder {
    public final KSerializer serializer() {
        return StaticLinkElementsSerializer.INSTANCE;
    }
}
