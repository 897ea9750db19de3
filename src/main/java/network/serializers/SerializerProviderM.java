/*
 * Returns DarkModeSerializer.instance, the same shared serializer object on each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderM {
    public final KSerializer serializer() {
        return DarkModeSerializer.instance;
    }
}
