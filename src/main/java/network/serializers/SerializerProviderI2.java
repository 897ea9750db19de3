/*
 * Returns the shared OneByOneDistributionSerializer4 instance, typed as KSerializer, on every call
 * to serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderI2 {
    public final KSerializer serializer() {
        OneByOneDistributionSerializer4 serializer = OneByOneDistributionSerializer4.instance;
        return (KSerializer)serializer;
    }
}
