/*
 * Returns the value held in StaticBooleanPredicateSerializer.instance; nothing is constructed or
 * cached by this provider class.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderU {
    public final KSerializer serializer() {
        StaticBooleanPredicateSerializer staticBooleanPredicateSerializerInstance = StaticBooleanPredicateSerializer.instance;
        return staticBooleanPredicateSerializerInstance;
    }
}
