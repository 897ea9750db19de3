/*
 * Returns the shared ProgressIndicatorSerializer instance; nothing is built per call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BasicTextSerializerProvider2 {
    public final KSerializer serializer() {
        return ProgressIndicatorSerializer.INSTANCE;
    }
}
