/*
 * Returns the shared RichTextStyleSerializer INSTANCE, typed as KSerializer, on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderO2 {
    public final KSerializer serializer() {
        RichTextStyleSerializer serializer = RichTextStyleSerializer.INSTANCE;
        return (KSerializer)serializer;
    }
}
