/*
 * Returns WhenSerializer.INSTANCE, one shared serializer object for every caller.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderK {
    public final KSerializer serializer() {
        return WhenSerializer.INSTANCE;
    }
}
