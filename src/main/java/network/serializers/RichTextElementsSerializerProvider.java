/*
 * Returns the shared RichTextElementsSerializer.INSTANCE rather than creating a fresh serializer
 * each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class RichTextElementsSerializerProvider {
    public final KSerializer serializer() {
        return RichTextElementsSerializer.INSTANCE;
    }
}
