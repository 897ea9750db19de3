/*
 * Exposes the shared ProgressIndicatorSerializer4 instance through a serializer() method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ProgressIndicatorSerializer4Accessor {

    public final KSerializer serializer() {
        return ProgressIndicatorSerializer4.INSTANCE;
    }
}
