/*
 * Returns the single SlideStateTriggerThumbSerializer.INSTANCE object on each serializer() call,
 * creating nothing new.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SlideStateTriggerThumbSerializerProvider {
    public final KSerializer serializer() {
        return SlideStateTriggerThumbSerializer.INSTANCE;
    }
}
