/*
 * Returns the shared ProgressionSerializer2 instance on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ModifierSerializerProvider {
    public final KSerializer serializer() {
        return ProgressionSerializer2.INSTANCE;
    }
}
