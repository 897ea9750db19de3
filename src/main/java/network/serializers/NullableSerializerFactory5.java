/*
 * Wraps the given serializer in a new DomainStatePredicateSerializer on each serializer() call and
 * returns it as a KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NullableSerializerFactory5 {
    public final <T0> KSerializer serializer(KSerializer domainStatePredicateSerializer) {
        return new DomainStatePredicateSerializer(domainStatePredicateSerializer);
    }
}
