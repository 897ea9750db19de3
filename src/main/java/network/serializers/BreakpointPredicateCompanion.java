/*
 * Returns the BreakpointPredicateSerializer.INSTANCE field on every call to serializer().
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BreakpointPredicateCompanion {
    public final KSerializer serializer() {
        return BreakpointPredicateSerializer.INSTANCE;
    }

}
