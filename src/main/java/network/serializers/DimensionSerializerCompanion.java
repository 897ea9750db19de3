/*
 * Returns the shared DimensionStylingPropertiesSerializer instance each time serializer() is
 * called, creating none.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class DimensionSerializerCompanion {

    public final KSerializer serializer() {
        return DimensionStylingPropertiesSerializer.INSTANCE;
    }
}
