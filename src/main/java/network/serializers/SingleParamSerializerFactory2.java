/*
 * Wraps the given serializer in a new ProgressIndicatorModelSerializer on each call and returns it
 * as a raw KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SingleParamSerializerFactory2 {
    public final <T> KSerializer serializer(KSerializer typeSerial) {
        return new ProgressIndicatorModelSerializer(typeSerial);
    }
}
