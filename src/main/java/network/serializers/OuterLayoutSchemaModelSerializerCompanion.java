/*
 * Returns the OuterLayoutSchemaModel serializer kept behind a Lazy, so it is built on first
 * request and then reused.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutSchemaModel;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class OuterLayoutSchemaModelSerializerCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) OuterLayoutSchemaModel.serializer).getValue();
    }
}
