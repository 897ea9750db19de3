/*
 * Returns the DimensionFitSerializer2 singleton, cast to an untyped KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return (KSerializer) DimensionFitSerializer2.INSTANCE;
    }
}
