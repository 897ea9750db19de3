/*
 * Returns the serializer held lazily in DimensionWidthValue.serializer; reading it creates the
 * serializer on the first call.
 */
package network.serializers;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) com.raltetia.network.model.DimensionWidthValue.serializer).getValue();
    }
}
