/*
 * Returns the shared DomainStateSerializer instance from its serializer method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class DomainStateSerializerProvider {
    public final KSerializer serializer(){ return DomainStateSerializer.instance; }
}
