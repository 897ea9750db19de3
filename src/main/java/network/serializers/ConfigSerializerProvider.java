/*
 * Returns the shared BasicTextSerializer instance from its serializer method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider {
    public final KSerializer serializer(){ return BasicTextSerializer.INSTANCE; }
}
