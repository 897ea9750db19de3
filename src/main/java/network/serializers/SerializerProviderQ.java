/*
 * Returns the object in DataIconSerializer3.instance; this provider constructs no serializer and
 * holds no state.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderQ {
    public final KSerializer serializer() {
        DataIconSerializer3 dataIconSerializer3Instance = DataIconSerializer3.instance;
        return dataIconSerializer3Instance;
    }
}
