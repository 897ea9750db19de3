/*
 * serializer() returns the shared CustomStatePredicateSerializer singleton without creating
 * anything new.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CustomStatePredicateCompanion {
    public final KSerializer serializer() {
        return CustomStatePredicateSerializer.INSTANCE;
    }
}
