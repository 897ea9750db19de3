/*
 * Supplies a serializer by returning the shared SlideStateTriggerTransitionsSerializer instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SlideStateTriggerElementsCompanion {
    public final KSerializer serializer() {
        return SlideStateTriggerTransitionsSerializer.INSTANCE;
    }
}
