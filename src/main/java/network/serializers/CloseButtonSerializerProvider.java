/*
 * Supplies a serializer by returning the shared StaticLinkSerializer7 instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CloseButtonSerializerProvider {
    public final KSerializer serializer() {
        return StaticLinkSerializer7.instance;
    }
}
