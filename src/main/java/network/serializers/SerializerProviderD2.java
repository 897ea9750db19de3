/*
 * Returns the value of DomainStateSerializer.instance, so this class constructs no serializer of
 * its own.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderD2 {
    public final KSerializer serializer() {
        DomainStateSerializer domainStateSerializerInstance = DomainStateSerializer.instance;
        return domainStateSerializerInstance;
    }
}
