/*
 * Gives callers the ZStackContainerStylingPropertiesSerializer.INSTANCE field through its
 * serializer() method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ZStackContainerStylingCompanion {
    public final KSerializer serializer() {
        return ZStackContainerStylingPropertiesSerializer.INSTANCE;
    }

}
