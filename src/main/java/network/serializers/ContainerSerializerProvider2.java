/*
 * Returns the shared ScrollableRowSerializer4 instance for this type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ContainerSerializerProvider2 {
    public final KSerializer serializer() {
        return ScrollableRowSerializer4.INSTANCE;
    }
}
