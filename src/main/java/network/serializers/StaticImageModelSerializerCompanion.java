package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticImageModelSerializerCompanion {
    public final KSerializer serializer() {
        // Returns the shared InlineTextStylingPropertiesSerializer.INSTANCE instance
        // for this type.
        return InlineTextStylingPropertiesSerializer.INSTANCE;
    }
}
