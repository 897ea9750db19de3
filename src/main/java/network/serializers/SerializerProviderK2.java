/*
 * Returns the shared BasicTextSerializer4.INSTANCE instead of creating a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderK2 {
    public final KSerializer serializer() {
        return BasicTextSerializer4.INSTANCE;
    }
}
