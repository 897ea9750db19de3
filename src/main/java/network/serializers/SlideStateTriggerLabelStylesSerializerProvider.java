/*
 * Returns the shared SlideStateTriggerLabelStylesSerializer.INSTANCE rather than creating a fresh
 * serializer each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SlideStateTriggerLabelStylesSerializerProvider {
    public final KSerializer serializer() {
        return SlideStateTriggerLabelStylesSerializer.INSTANCE;
    }
}
