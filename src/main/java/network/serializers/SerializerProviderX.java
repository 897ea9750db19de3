/*
 * Returns the object in CreativeCopySerializer2.instance, constructing no serializer of its own on
 * any call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderX {
    public final KSerializer serializer() {
        CreativeCopySerializer2 creativeCopySerializer2Instance = CreativeCopySerializer2.instance;
        return creativeCopySerializer2Instance;
    }
}
