/*
 * Returns the shared SlideStateTriggerLabelSerializer singleton, so every call yields the same
 * instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SlideStateTriggerLabelCompanion2 {
    public final KSerializer serializer() {
        return SlideStateTriggerLabelSerializer.INSTANCE;
    }
}
