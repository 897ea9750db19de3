/*
 * Returns the TextStylingPropertiesSerializer.INSTANCE field as the result of serializer().
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ComponentCompanion {
    public final KSerializer serializer() {
        return TextStylingPropertiesSerializer.INSTANCE;
    }

}
