/*
 * Returns the shared ProgressControlTransitionsSerializer INSTANCE, typed as KSerializer, on every
 * call to serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderN2 {
    public final KSerializer serializer() {
        ProgressControlTransitionsSerializer serializer = ProgressControlTransitionsSerializer.INSTANCE;
        return (KSerializer)serializer;
    }
}
