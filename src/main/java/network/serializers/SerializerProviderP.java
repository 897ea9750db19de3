/*
 * Returns the value of RowTransitionsSerializer.instance, without creating a serializer itself on
 * any call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderP {
    public final KSerializer serializer() {
        RowTransitionsSerializer rowTransitionsSerializerInstance = RowTransitionsSerializer.instance;
        return rowTransitionsSerializerInstance;
    }
}
