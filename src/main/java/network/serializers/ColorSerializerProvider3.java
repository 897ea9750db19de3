/*
 * Returns the same SlideStateTriggerThumbStylesSerializer singleton on every serializer call,
 * untyped.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ColorSerializerProvider3 {
    public final KSerializer serializer() {
        return SlideStateTriggerThumbStylesSerializer.INSTANCE;
    }
}
