/*
 * Returns whatever StaticLinkSerializer2.instance refers to, rather than creating a new serializer
 * on each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderJ2 {
    public final KSerializer serializer() {
        StaticLinkSerializer2 staticLinkSerializer2Instance = StaticLinkSerializer2.instance;
        return staticLinkSerializer2Instance;
    }
}
