/*
 * Hands out the shared CloseButtonSerializer8 instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class AlignmentSerializerCompanion {
    public final KSerializer serializer() {
        return CloseButtonSerializer8.instance;
    }
}
