/*
 * Wraps one type-argument serializer in a new RichTextModelSerializer, throwing
 * NullPointerException if it is null.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SingleParamSerializerFactory {
    public final <T0> KSerializer serializer(KSerializer serializer) {
        serializer.getClass();
        return new RichTextModelSerializer(serializer);
    }
}
