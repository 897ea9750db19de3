/*
 * Returns the CloseButtonSerializer6 singleton, cast to an untyped KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return (KSerializer) CloseButtonSerializer6.INSTANCE;
    }
}
