/*
 * Returns the shared BasicTextSerializer6 instance, typed as KSerializer, on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderJ3 {
    public final KSerializer serializer() {
        BasicTextSerializer6 serializer = BasicTextSerializer6.instance;
        return (KSerializer)serializer;
    }
}
