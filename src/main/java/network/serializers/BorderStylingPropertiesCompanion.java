/*
 * serializer() returns the shared BorderStylingPropertiesSerializer singleton; nothing is
 * allocated per call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BorderStylingPropertiesCompanion {
    public final KSerializer serializer() {
        return BorderStylingPropertiesSerializer.INSTANCE;
    }
}
