/*
 * Supplies a serializer by returning ProgressControlSerializer5's shared instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CustomStateSerializerProvider {
    public final KSerializer serializer() {
        return ProgressControlSerializer5.instance;
    }
}
