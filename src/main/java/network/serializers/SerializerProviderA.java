/*
 * Returns whatever ScrollableRowSerializer2.instance currently holds, rather than constructing a
 * serializer of its own.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderA {
    public final KSerializer serializer() {
        ScrollableRowSerializer2 scrollableRowSerializer2Instance = ScrollableRowSerializer2.instance;
        return scrollableRowSerializer2Instance;
    }
}
