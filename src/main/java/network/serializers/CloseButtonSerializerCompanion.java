/*
 * Hands out the shared ZStackSerializer10 instance as this companion's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CloseButtonSerializerCompanion {
    public final KSerializer serializer() {
        return ZStackSerializer10.instance;
    }
}
