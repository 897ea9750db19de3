/*
 * Returns the serializer held in the Lazy at OuterLayoutSchemaModel.serializer; the first getValue
 * call computes it and later calls reuse it.
 */
package network.serializers;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        Object value = ((Lazy) com.raltetia.network.model.OuterLayoutSchemaModel.serializer).getValue();
        return (KSerializer)value;
    }
}
