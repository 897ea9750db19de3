/*
 * Returns the object held in StaticIconSerializer2.instance, without creating a serializer itself
 * on any call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderB {
    public final KSerializer serializer() {
        StaticIconSerializer2 staticIconSerializer2Instance = StaticIconSerializer2.instance;
        return staticIconSerializer2Instance;
    }
}
