/*
 * Returns the shared ZStackStyleSerializer instance on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PredicateSerializerProvider {
    public final KSerializer serializer() {
        return ZStackStyleSerializer.INSTANCE;
    }
}
