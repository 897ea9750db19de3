/*
 * Returns the shared ProgressIndicatorSerializer2.INSTANCE rather than creating a fresh serializer
 * each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ProgressIndicatorSerializer2Provider {
    public final KSerializer serializer() {
        return ProgressIndicatorSerializer2.INSTANCE;
    }
}
