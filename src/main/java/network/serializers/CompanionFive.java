/*
 * Supplies the shared FlexChildStylingPropertiesSerializer instance whenever a serializer is
 * requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CompanionFive {
    public final KSerializer serializer() {
        return FlexChildStylingPropertiesSerializer.INSTANCE;
    }
}
