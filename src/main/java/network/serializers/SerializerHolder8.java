/*
 * Returns the ScrollableRowSerializer5 singleton, cast to an untyped KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return (KSerializer) ScrollableRowSerializer5.INSTANCE;
    }
}
