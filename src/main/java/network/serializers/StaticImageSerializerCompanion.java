/*
 * Hands out the shared SlideStateTriggerElementsSerializer instance as this companion's
 * serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticImageSerializerCompanion {
    public final KSerializer serializer() {
        return SlideStateTriggerElementsSerializer.instance;
    }
}
