/*
 * Supplies the shared DataIconSerializer2 instance as a KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider {
    public final KSerializer serializer() {
        return DataIconSerializer2.INSTANCE;
    }
}
