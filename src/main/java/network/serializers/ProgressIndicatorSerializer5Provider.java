/*
 * Supplies the one shared ProgressIndicatorSerializer5 instance whenever a serializer is
 * requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ProgressIndicatorSerializer5Provider {

    public final KSerializer serializer() {
        return ProgressIndicatorSerializer5.INSTANCE;
    }
}
