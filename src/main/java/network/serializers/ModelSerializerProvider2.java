/*
 * Supplies the shared DimensionFitSerializer instance as a KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider2 {
    public final KSerializer serializer() {
        return DimensionFitSerializer.INSTANCE;
    }
}
