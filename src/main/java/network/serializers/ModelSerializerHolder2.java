/*
 * Returns the shared static CloseButtonSerializer4 instance on each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder2 {

    public final KSerializer serializer() {
        return CloseButtonSerializer4.INSTANCE;
    }
}
