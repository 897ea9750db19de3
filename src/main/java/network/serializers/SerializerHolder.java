/*
 * Returns the shared RowSerializer8 instance from serializer().
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return RowSerializer8.INSTANCE;
    }
}
