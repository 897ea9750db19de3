/*
 * Supplies the serializer kept in ColumnSerializer8.instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class FourthSerializerProvider2 {
    public final KSerializer serializer() {
        return ColumnSerializer8.instance;
    }
}
