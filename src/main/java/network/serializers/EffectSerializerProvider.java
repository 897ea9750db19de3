/*
 * Returns the shared ScrollableColumnSerializer instance whenever serializer is called.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class EffectSerializerProvider {
    public final KSerializer serializer(){ return ScrollableColumnSerializer.INSTANCE; }
}
