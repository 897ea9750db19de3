/*
 * Returns the serializer held in the kotlin Lazy LayoutSchemaModel.serializer, computing it on
 * first access.
 */
package network.serializers;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazyModelCompanion2 {
    public final KSerializer serializer() {
        return (KSerializer)
                ((Lazy) com.raltetia.network.model.LayoutSchemaModel.serializer)
                        .getValue();
    }
}
