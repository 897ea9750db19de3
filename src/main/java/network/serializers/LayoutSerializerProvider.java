/*
 * Hands back the shared RichTextSerializer4 instance on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class LayoutSerializerProvider {
    public final KSerializer serializer() {
        return RichTextSerializer4.INSTANCE;
    }
}
