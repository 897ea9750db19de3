/*
 * Exposes ProgressionPredicateSerializer.instance through serializer(), returning that one object
 * on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ProgressionPredicateSerializerProvider {
    public final KSerializer serializer() {
        return ProgressionPredicateSerializer.instance;
    }
}
