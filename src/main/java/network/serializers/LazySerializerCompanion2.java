package network.serializers;

import com.raltetia.network.model.LayoutVariantSchemaModel;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion2 {
    public final KSerializer serializer() {
        // The sealed serializer is built on first use and then shared.
        return (KSerializer) ((Lazy) LayoutVariantSchemaModel.serializer).getValue();
    }
}
