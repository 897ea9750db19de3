/*
 * Returns the shared ScrollableColumnSerializer5 instance, typed as KSerializer, on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderE4 {
    public final KSerializer serializer() {
        ScrollableColumnSerializer5 serializer = ScrollableColumnSerializer5.instance;
        return (KSerializer)serializer;
    }
}
