/*
 * Hands out the shared BackgroundStylingPropertiesSerializer instance, typed as a plain
 * KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BackgroundSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) BackgroundStylingPropertiesSerializer.INSTANCE;
    }
}
