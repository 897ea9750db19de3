/*
 * Returns whatever StaticBooleanSerializer3.INSTANCE holds, without building a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class TriggerSerializerProvider {
    public final KSerializer serializer() {
        return StaticBooleanSerializer3.INSTANCE;
    }
}
