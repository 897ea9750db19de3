/*
 * Returns the shared SlideStateTriggerOwnStylesSerializer singleton, cast to KSerializer, on every
 * call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ScrollableRowStyleSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SlideStateTriggerOwnStylesSerializer.INSTANCE;
    }
}
