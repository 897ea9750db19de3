/*
 * Supplies a serializer by returning DataIconSerializer5's shared INSTANCE.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class DataImageSerializerProvider {
    public final KSerializer serializer() {
        return DataIconSerializer5.INSTANCE;
    }
}
