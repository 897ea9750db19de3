/*
 * Creates a SlideStateTriggerModelSerializer around the given serializer; a null argument fails at
 * getClass().
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class WrappedSerializerFactory {
    public final <T0> KSerializer serializer(KSerializer serializer) {
        serializer.getClass();
        return new SlideStateTriggerModelSerializer(serializer);
    }
}
