/*
 * Supplies a serializer by returning RowSerializer10's shared instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticImageSerializerProvider2 {
    public final KSerializer serializer() {
        return RowSerializer10.instance;
    }
}
