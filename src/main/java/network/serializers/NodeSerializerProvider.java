/*
 * Returns the shared RichTextSerializer3 instance for this type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NodeSerializerProvider {
    public final KSerializer serializer() {
        return RichTextSerializer3.INSTANCE;
    }
}
