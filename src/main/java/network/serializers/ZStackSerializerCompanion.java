/*
 * Supplies a serializer by returning the shared StaticIconSerializer10 instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ZStackSerializerCompanion {
    public final KSerializer serializer() {
        return StaticIconSerializer10.INSTANCE;
    }
}
