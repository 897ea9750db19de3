/*
 * Supplies the shared RichTextSerializer instance as a KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ElementSerializerProvider {
    public final KSerializer serializer() {
        return RichTextSerializer.INSTANCE;
    }
}
