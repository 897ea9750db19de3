package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared ZStackSerializer2 instance through its serializer() method.
 */
public final class SerializerProvider10 {
    public final KSerializer serializer() {
        return ZStackSerializer2.INSTANCE;
    }
}
